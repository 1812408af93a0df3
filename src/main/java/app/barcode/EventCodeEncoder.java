/*
 * Singleton encoder for EventCode values. Its static block builds a TagBuilder with tag 1 and
 * passes a value made from ProtoField.class and that tag to RegistryBuilder.build.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventCodeEncoder implements Encoder {
    public static final EventCodeEncoder INSTANCE = new EventCodeEncoder();

    static {
        // Static initializers run in textual order, so this block runs once, after INSTANCE has
        // been created.
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field1.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventCode code = (EventCode) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
