/*
 * Turns the samples collected for one module into summary events, one per detector key, and then
 * drops that module's collected data. For each key it copies and sorts the samples and computes
 * their mean and five percentiles. It then wraps these, with the sample count and the detector
 * options, in an EventRecord inside a ComponentSet. The result goes to the OptionalModuleManager's
 * dispatchEvent along with the resolved version.
 */
package app.barcode;

import config.RuntimeConfig;
import events.EventDispatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import records.EventRecord;

public final class SampleStatsTask implements Runnable {

    public final ModuleId moduleId;

    public final OptionalModuleManager cache;

    public final EventDispatcher callback;

    public SampleStatsTask(OptionalModuleManager optionalModuleManager, ModuleId moduleId, EventDispatcher eventDispatcher) {
        this.cache = optionalModuleManager;
        this.moduleId = moduleId;
        this.callback = eventDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyedListSource keyedListSource = (KeyedListSource) cache.requestTimes.get(moduleId);
        // When the module has no entry, nothing is dispatched and nothing is removed.
        if (keyedListSource != null) {
            for (Object detectorKey : keyedListSource.entries()) {
                // Sorting a copy leaves the list returned by listFor in its original order.
                ArrayList arrayList = new ArrayList(keyedListSource.listFor(detectorKey));
                Collections.sort(arrayList);
                SampleStats sampleStats = new SampleStats();
                long j = 0;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    j += ((Long) it.next()).longValue();
                }
                // The mean is an integer: samples 10, 20 and 40 sum to 70, and 70/3 gives 23. Each
                // statistic is masked with Long.MAX_VALUE, which clears the sign bit.
                sampleStats.mean = Long.valueOf(Long.valueOf(j / ((long) arrayList.size())).longValue() & 9223372036854775807L);
                // The 100th and 0th percentiles of the sorted copy fill max and min.
                sampleStats.max = Long.valueOf(Long.valueOf(OptionalModuleManager.percentile(arrayList, 100.0d)).longValue() & 9223372036854775807L);
                sampleStats.p75 = Long.valueOf(Long.valueOf(OptionalModuleManager.percentile(arrayList, 75.0d)).longValue() & 9223372036854775807L);
                sampleStats.p50 = Long.valueOf(Long.valueOf(OptionalModuleManager.percentile(arrayList, 50.0d)).longValue() & 9223372036854775807L);
                sampleStats.p25 = Long.valueOf(Long.valueOf(OptionalModuleManager.percentile(arrayList, 25.0d)).longValue() & 9223372036854775807L);
                sampleStats.min = Long.valueOf(Long.valueOf(OptionalModuleManager.percentile(arrayList, 0.0d)).longValue() & 9223372036854775807L);
                StatsSummary statsSummary = new StatsSummary(sampleStats);
                int size = arrayList.size();
                RuntimeConfig runtimeConfig = (RuntimeConfig) callback.config;
                DetectorOptions detectorOptions = (DetectorOptions) detectorKey;
                ComponentSet componentSet = new ComponentSet();
                // Only thick or thin is chosen here, depending on the runtime config's isThick
                // flag.
                componentSet.options = runtimeConfig.isThick ? TypeKind.TYPE_THICK : TypeKind.TYPE_THIN;
                EventRecord record = new EventRecord(3);
                // The count is masked with Integer.MAX_VALUE, which clears the sign bit.
                record.sampleCount = Integer.valueOf(size).intValue() & Integer.MAX_VALUE;
                record.detector = detectorOptions;
                record.summary = statsSummary;
                componentSet.session = new SessionHolder(record);
                cache.dispatchEvent(new ComponentEvent(componentSet, 0), moduleId, cache.resolveVersion());
            }
            // The entry is removed after every key has been dispatched, so DispatchTask creates a
            // fresh map for the next sample of this module.
            cache.requestTimes.remove(moduleId);
        }
    }
}
