/*
 * Implements ObjectEncoder for GaugeData input, exposing one shared instance and building field
 * descriptors for three protobuf tags when the class loads.
 */
package app.log.encode;

import descriptors.FieldDescriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class GaugeEncoder implements ObjectEncoder {
    public static final GaugeEncoder INSTANCE = new GaugeEncoder();

    static {
        // Tags 1, 2 and 3 in order, each with EncodingStrategy.DEFAULT.
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        FieldDescriptors.create(androidx.appcompat.widget.i0_2.h(ProtobufField.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Input that is not GaugeData fails this cast with ClassCastException.
        GaugeData gaugeData = (GaugeData) object;
        object2 = (ObjectEncoderContext) object2;
        throw null;
    }
}
