/*
 * Implements ObjectEncoder for TraceData input, with one shared instance and a single protobuf
 * tag, 1, built at class load.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TraceEncoder implements ObjectEncoder {
    public static final TraceEncoder INSTANCE = new TraceEncoder();

    static {
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Input that is not TraceData throws ClassCastException here.
        TraceData traceData = (TraceData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
