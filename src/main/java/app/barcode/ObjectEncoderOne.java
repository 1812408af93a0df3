/*
 * Singleton value encoder for RecordOne; initializing the class registers a descriptor chained
 * from field tags 1 and 2.
 */
package app.barcode;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import protobuf.TagBuilder;
import registry.RegistryBuilder;

public final class ObjectEncoderOne implements ValueEncoder {
    public static final ObjectEncoderOne INSTANCE = new ObjectEncoderOne();

    static {
        // Tag 1 is built and fed to the helpers that yield the builder for tag 2, whose result
        // alone is registered.
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, tag1.build()), 1);
        tag2.tag = 2;
        RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, tag2.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        RecordOne record = (RecordOne) obj;
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
