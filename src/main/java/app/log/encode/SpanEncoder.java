/*
 * Implements ObjectEncoder for IdentityKeyData input; one shared instance is exposed, and field
 * descriptors for six protobuf tags are built when the class loads.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SpanEncoder implements ObjectEncoder {
    /**
     * The class keeps no instance state, so one instance can be shared between callers.
     */
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    static {
        // Tags 1 to 6 in ascending order, all using EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(6, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The accepted input type is IdentityKeyData; any other object throws ClassCastException.
        IdentityKeyData identityKeyData = (IdentityKeyData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
