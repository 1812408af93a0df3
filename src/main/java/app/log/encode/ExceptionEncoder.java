/*
 * Implements ObjectEncoder for ExceptionData input; one shared instance is exposed, and the static
 * initializer builds six protobuf field descriptors.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ExceptionEncoder implements ObjectEncoder {
    /**
     * No instance fields exist, so sharing this single object between callers carries no per-call
     * state.
     */
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        // Tag numbers 1 to 6 run consecutively, all using EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(6, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A first argument that is not ExceptionData, or a second that is not
        // ObjectEncoderContext, throws ClassCastException here.
        ExceptionData exceptionData = (ExceptionData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
