/*
 * Implements ObjectEncoder for TimerData input; one shared instance is exposed and field
 * descriptors for six protobuf tags are built once at class load.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class HistogramEncoder implements ObjectEncoder {
    /**
     * Holds no instance state, so this one instance can be shared between callers.
     */
    public static final HistogramEncoder INSTANCE = new HistogramEncoder();

    static {
        // Tags 1 through 6 follow in ascending order, all with EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(6, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The accepted input type is TimerData; any other object throws ClassCastException at this
        // cast.
        TimerData timerData = (TimerData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
