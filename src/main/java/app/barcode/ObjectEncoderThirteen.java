/*
 * Singleton value encoder for RecordThirteen; initializing the class registers a chained
 * descriptor with field tags 1 through 3.
 */
package app.barcode;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import protobuf.TagBuilder;
import registry.RegistryBuilder;

public final class ObjectEncoderThirteen implements ValueEncoder {
    public static final ObjectEncoderThirteen INSTANCE = new ObjectEncoderThirteen();

    static {
        // Tags 1, 2 and 3 are set in turn; each built tag feeds the helpers for the next builder,
        // and only the last is registered.
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, tag1.build()), 1);
        tag2.tag = 2;
        TagBuilder tag3 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, tag2.build()), 1);
        tag3.tag = 3;
        RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, tag3.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        RecordThirteen record = (RecordThirteen) obj;
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
