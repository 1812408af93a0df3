/*
 * Singleton value encoder for RecordFourteen; initializing the class registers one descriptor with
 * field tag 1.
 */
package app.barcode;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import protobuf.TagBuilder;
import registry.RegistryBuilder;

public final class ObjectEncoderFourteen implements ValueEncoder {
    public static final ObjectEncoderFourteen INSTANCE = new ObjectEncoderFourteen();

    static {
        // No chaining here: the single tag 1 is built, passed through the helper and registered.
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, tag1.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        RecordFourteen record = (RecordFourteen) obj;
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
