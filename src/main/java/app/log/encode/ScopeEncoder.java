/*
 * Implements ObjectEncoder for ScopeData input, with one shared instance and field descriptors for
 * protobuf tags 1 and 2 built once at class load.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ScopeEncoder implements ObjectEncoder {
    public static final ScopeEncoder INSTANCE = new ScopeEncoder();

    static {
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Any first argument other than ScopeData throws ClassCastException at this cast.
        ScopeData scopeData = (ScopeData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
