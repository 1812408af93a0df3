/*
 * Fans each ScanResult out to every LogSink in processors, in insertion order. The constructor
 * adds a JsonLogEncoder only when the config is enabled, so a disabled config leaves an empty
 * chain whose log does nothing.
 */
package app.log.encode;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProcessorChain implements LogSink {
    public final java.util.ArrayList processors = new ArrayList();

    @Override
    public final void log(ScanResult result) {
        Iterator iterator = this.processors.iterator();
        while (iterator.hasNext()) {
            ((LogSink) iterator.next()).log(result);
        }
    }

    public ProcessorChain(Context context, ModuleConfig config) {
        if (config.isEnabled()) {
            processors.add(new JsonLogEncoder(context, config));
        }
    }
}
