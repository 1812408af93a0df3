/*
 * Singleton encoder for EventDetail values. Its static block builds TagBuilders for tags 1 to 4 as
 * a chain and passes the last one's result to RegistryBuilder.build.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventDetailEncoder implements Encoder {
    public static final EventDetailEncoder INSTANCE = new EventDetailEncoder();

    static {
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        // Each later TagBuilder comes from a call that takes the previous builder's build()
        // result, so the chain must follow tag order; adding a field means adding one more link
        // before RegistryBuilder.build.
        TagBuilder field2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field1.build()), 1);
        field2.tag = 2;
        TagBuilder field3 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field2.build()), 1);
        field3.tag = 3;
        TagBuilder field4 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field3.build()), 1);
        field4.tag = 4;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field4.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventDetail detail = (EventDetail) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
