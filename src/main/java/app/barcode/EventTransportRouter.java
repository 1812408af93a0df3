/*
 * Sends log events to one of two transports, chosen by the options format. The constructor
 * prepares a transport factory for a fixed destination. It always creates the proto transport but
 * creates the JSON one only conditionally. log picks a transport, attaches a priority to the
 * encoded event and hands it on.
 */
package app.barcode;

import android.content.Context;

public final class EventTransportRouter implements EventLogger {
    public final LoggingOptions options;
    /**
     * Not final because it stays null when the destination lacks JSON support.
     */
    public b9.r_2 jsonTransport;
    public final b9.r_2 protoTransport;

    public EventTransportRouter(Context context, LoggingOptions loggingOptions) {
        this.options = loggingOptions;
        t5.a_2 destination = t5.a_2.e;
        v5.w_2.b(context);
        v5.t_2 transportFactory = v5.w_2.a().c(destination);
        // The JSON transport is only created when the destination supports that encoding.
        if (t5.a_2.d.contains(new s5.b_2("json"))) {
            this.jsonTransport = new b9.r_2<>(new JsonTransportProvider(transportFactory));
        }
        this.protoTransport = new b9.r_2<>(new ProtoTransportProvider(transportFactory));
    }

    public static s5.a_2 encodeWithPriority(LoggingOptions loggingOptions, LogEvent logEvent) {
        int format = loggingOptions.getFormat();
        EncodedLogEvent event = (EncodedLogEvent) logEvent;
        int eventType = event.eventType;
        byte[] bytes = event.encode(format);
        // Nonzero event types get DEFAULT and type 0 gets VERY_LOW; for example, type 3 maps to
        // DEFAULT.
        if (eventType != 0) {
            return new s5.a_2<>(bytes, s5.d_2.DEFAULT);
        }
        return new s5.a_2<>(bytes, s5.d_2.VERY_LOW);
    }

    @Override
    public final void log(LogEvent logEvent) {
        LoggingOptions loggingOptions = this.options;
        // Format 0 goes through the JSON transport, every other format through the default one.
        b9.r_2 provider = loggingOptions.getFormat() == 0 ? this.jsonTransport : this.protoTransport;
        // Only the JSON slot can be null here, so a format-0 event is dropped when no JSON
        // transport exists.
        if (provider == null) {
            return;
        }
        ((s5.f_2) provider.get()).b(encodeWithPriority(loggingOptions, logEvent));
    }
}
