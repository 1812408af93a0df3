/*
 * Implements ObjectEncoder for AttributeData input, with one shared instance and field descriptors
 * for protobuf tags 1 and 2 built when the class loads.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class AttributeEncoder implements ObjectEncoder {
    public static final AttributeEncoder INSTANCE = new AttributeEncoder();

    static {
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The first argument must be an AttributeData and the second an ObjectEncoderContext, or
        // the cast throws ClassCastException.
        AttributeData attributeData = (AttributeData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
