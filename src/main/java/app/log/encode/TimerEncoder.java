/*
 * Implements ObjectEncoder for EventData input, exposing one shared instance and building field
 * descriptors for protobuf tags 1 and 2 at class load.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TimerEncoder implements ObjectEncoder {
    public static final TimerEncoder INSTANCE = new TimerEncoder();

    static {
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Input other than EventData fails this cast with ClassCastException.
        EventData eventData = (EventData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
