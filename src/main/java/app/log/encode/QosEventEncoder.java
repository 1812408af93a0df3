/*
 * Encoder for QosEvent messages, reached through the instance built during class initialization.
 * The static block registers five tag descriptors, tags 1 to 5, each using the default integer
 * encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class QosEventEncoder implements ObjectEncoder {
    public static final QosEventEncoder instance;
    static {
        QosEventEncoder encoder = new QosEventEncoder();
        instance = encoder;
        Class<ProtoMessage> cls = ProtoMessage.class;
        // Registration runs once per class load, with one new ProtobufTag per call. Tags 1 to 5
        // differ by number and share the DEFAULT strategy.
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException unless given a QosEvent and an ObjectEncoderContext.
        QosEvent qos = (QosEvent) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
