/*
 * Singleton encoder for EventPair values. Its static block chains TagBuilders for tags 1 and 2 and
 * registers the end of the chain through RegistryBuilder.build.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventPairEncoder implements Encoder {
    public static final EventPairEncoder INSTANCE = new EventPairEncoder();

    static {
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        // The tag-2 builder is made from tag 1's build() result, so the order of the chain
        // matters.
        TagBuilder field2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field1.build()), 1);
        field2.tag = 2;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field2.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventPair pair = (EventPair) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
