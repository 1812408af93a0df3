/*
 * For given LoggingOptions, builds an OptionalModuleManager wired to a ContextEventLogger, the
 * application context, a component looked up by class, and the options name.
 */
package app.barcode;

import android.content.Context;

public final class EventTransportFactory extends ta.e {
    public EventTransportFactory() {
        super(0);
    }

    @Override
    public final Object a(Object key) {
        // The key must be a LoggingOptions, or the cast throws ClassCastException.
        LoggingOptions options = (LoggingOptions) key;
        ta.h_2 componentContext = ta.h_2.c();
        Context context = ta.h_2.c().b();
        ContextEventLogger eventLogger = new ContextEventLogger(context, options);
        String name = options.getName();
        Context applicationContext = componentContext.b();
        ta.l_2 component = componentContext.a(ta.l_2.class);
        return new OptionalModuleManager(applicationContext, component, eventLogger, name);
    }
}
