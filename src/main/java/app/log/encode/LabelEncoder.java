/*
 * Implements ObjectEncoder for LabelData input, with one shared instance and field descriptors for
 * five protobuf tags built once when the class loads.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LabelEncoder implements ObjectEncoder {
    /**
     * With no instance fields, this single object can be shared between callers.
     */
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        // Tags 1 to 5 in ascending order, all with EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Input other than LabelData throws ClassCastException here.
        LabelData labelData = (LabelData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
