/*
 * Singleton value encoder for RecordSeven; initializing the class registers a chained descriptor
 * with field tags 1 through 4.
 */
package app.barcode;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import protobuf.TagBuilder;
import registry.RegistryBuilder;

public final class ObjectEncoderSeven implements ValueEncoder {
    /**
     * Created before the static block below runs, since static initializers execute in textual
     * order.
     */
    public static final ObjectEncoderSeven INSTANCE = new ObjectEncoderSeven();

    static {
        // Tags are set in order 1 to 4; each built tag feeds the helpers that produce the next
        // builder, and only the final result is registered.
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, tag1.build()), 1);
        tag2.tag = 2;
        TagBuilder tag3 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, tag2.build()), 1);
        tag3.tag = 3;
        TagBuilder tag4 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, tag3.build()), 1);
        tag4.tag = 4;
        RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, tag4.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        RecordSeven record = (RecordSeven) obj;
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
