/*
 * Implements ObjectEncoder for ValueHolder input, with one shared instance and field descriptors
 * for six protobuf tags built once when the class is loaded.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one object can be shared across callers.
     */
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // Tags 1 through 6 are declared in ascending order, all with EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(6, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Input must be a ValueHolder and the second argument an ObjectEncoderContext, otherwise
        // the casts throw ClassCastException.
        ValueHolder valueHolder = (ValueHolder) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
