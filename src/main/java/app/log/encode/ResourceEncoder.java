/*
 * Implements ObjectEncoder for ResourceData input, exposing one shared instance and building field
 * descriptors for protobuf tags 1 and 2 when the class loads.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ResourceEncoder implements ObjectEncoder {
    public static final ResourceEncoder INSTANCE = new ResourceEncoder();

    static {
        // Both tags use EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Input that is not ResourceData fails this cast with ClassCastException.
        ResourceData resourceData = (ResourceData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
