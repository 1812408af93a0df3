/*
 * Singleton encoder for EventMarker values. Its static block builds a single tag-1 TagBuilder and
 * passes a value made with ProtoField.class to RegistryBuilder.build.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventMarkerEncoder implements Encoder {
    public static final EventMarkerEncoder INSTANCE = new EventMarkerEncoder();

    static {
        // Runs once during class initialization, after INSTANCE has been assigned.
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field1.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventMarker marker = (EventMarker) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
