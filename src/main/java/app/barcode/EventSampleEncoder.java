/*
 * Singleton encoder for EventSample values. Its static block chains TagBuilders for tags 1, 2 and
 * 3 and registers the last through RegistryBuilder.build.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventSampleEncoder implements Encoder {
    public static final EventSampleEncoder INSTANCE = new EventSampleEncoder();

    static {
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        // Each builder comes from the previous one's build() result, so tags are assigned in
        // sequence.
        TagBuilder field2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field1.build()), 1);
        field2.tag = 2;
        TagBuilder field3 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field2.build()), 1);
        field3.tag = 3;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field3.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventSample sample = (EventSample) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
