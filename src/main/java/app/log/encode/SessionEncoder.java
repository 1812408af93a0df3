/*
 * Implements ObjectEncoder for SessionData input; the class exposes one shared instance and builds
 * field descriptors for seven protobuf tags once, when it loads.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SessionEncoder implements ObjectEncoder {
    /**
     * No instance fields are kept, so this one object can be shared between callers.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Tags 1 through 7 run consecutively, each with EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(6, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(7, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Input must be SessionData and the context an ObjectEncoderContext; a mismatch throws
        // ClassCastException.
        SessionData sessionData = (SessionData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
