/*
 * Implements ObjectEncoder for RecordData input, exposing one shared instance and building field
 * descriptors for protobuf tags 1 and 2 at class load.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A first argument of any type other than RecordData fails this cast with
        // ClassCastException.
        RecordData recordData = (RecordData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
