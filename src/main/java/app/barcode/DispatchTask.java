/*
 * Packs an opcode and up to four values into a Runnable so the work can run later in one of three
 * branches. Opcode 0, set only by the five-argument constructor, records a timestamp for a module
 * and may queue a SampleStatsTask. Opcode 1 updates a ScopeTracker's current key and entry. Any
 * other opcode forwards the values to an EventRecorder.
 */
package app.barcode;

import android.os.SystemClock;
import events.EventDispatcher;
import executors.DefaultExecutor;
import executors.ExecutorHolder;
import java.util.HashMap;
import tracking.EventRecorder;
import tracking.ScopeTracker;
import tracking.TrackedEntry;
import tracking.TrackerClient;

public final class DispatchTask implements Runnable {

   /**
    * Values 0 and 1 select their own branches; every other value falls through to the
    * EventRecorder call.
    */
   public final int opcode;

   public final Object arg1;

   public final Object arg2;

   public final Object arg3;

   public final Object target;

   public final long timestamp;

   public DispatchTask(OptionalModuleManager optionalModuleManager, ModuleId moduleId, DetectorOptions detectorOptions, long j, EventDispatcher eventDispatcher) {
      this.opcode = 0;
      this.arg1 = optionalModuleManager;
      this.arg2 = moduleId;
      this.arg3 = detectorOptions;
      this.timestamp = j;
      this.target = eventDispatcher;
   }

   /**
    * Fields are typed Object so one class serves all branches; run casts them back according to
    * the opcode.
    */
   public DispatchTask(Object target, String str, String str2, Object obj, long j, int opcode) {
      this.opcode = opcode;
      this.target = target;
      this.arg1 = str;
      this.arg2 = str2;
      this.arg3 = obj;
      this.timestamp = j;
   }

   @Override // java.lang.Runnable
   public final void run() {
      Object arg32 = this.arg3;
      long timestamp = this.timestamp;
      Object arg22 = this.arg2;
      switch (this.opcode) {
         case 0: {
            OptionalModuleManager instance = (OptionalModuleManager) this.arg1;
            ModuleId id = (ModuleId) arg22;
            EventDispatcher listener = (EventDispatcher) this.target;
            HashMap map = instance.requestTimes;
            // Creates the per-module map the first time a module id is seen.
            if (!map.containsKey(id)) {
               map.put(id, new KeyedListMap());
            }
            ((KeyedListSource) map.get(id)).hasMapping(arg32, timestamp);
            long uptimeMillis = SystemClock.elapsedRealtime();
            if (instance.shouldSend(id, uptimeMillis)) {
               // Stores the send time for this module before the statistics task is queued on the
               // default executor.
               instance.lastSentTimes.put(id, uptimeMillis);
               Object executor = ExecutorHolder.executor;
               SampleStatsTask event = new SampleStatsTask(instance, id, listener);
               DefaultExecutor.INSTANCE.execute(event);
            }
            return;
         }
         case 1: {
            String name = (String) this.arg1;
            if (name == null) {
               ScopeTracker tracker = ((TrackerClient) this.target).tracker;
               String key = (String) arg22;
               tracker.scheduler().checkThread();
               String currentKey = tracker.currentKey;
               // With a null name, the entry is cleared only when no key is set or the key is
               // unchanged; a different existing key is left as it was.
               if (currentKey == null || currentKey.equals(key)) {
                  tracker.currentKey = key;
                  tracker.currentEntry = null;
               }
            } else {
               TrackedEntry entry = new TrackedEntry(timestamp, (String) arg32, name);
               ScopeTracker tracker = ((TrackerClient) this.target).tracker;
               String key = (String) arg22;
               tracker.scheduler().checkThread();
               String currentKey = tracker.currentKey;
               if (currentKey != null) {
                  currentKey.equals(key);
               }
               // With a non-null name, both the key and the entry are replaced, whatever key was
               // current.
               tracker.currentKey = key;
               tracker.currentEntry = entry;
            }
            return;
         }
         default:
            ((EventRecorder) this.target).record(timestamp, arg32, (String) this.arg1, (String) arg22);
            return;
      }
   }
}
