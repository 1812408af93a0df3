/*
 * Encoder for EventMessage values, reached through the instance that is built during class
 * initialization. The same static block registers three tag descriptors, tags 1, 2 and 3, each
 * using the default integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EventMessageEncoder implements ObjectEncoder {
    public static final EventMessageEncoder instance;
    static {
        EventMessageEncoder encoder = new EventMessageEncoder();
        instance = encoder;
        Class<ProtoMessage> cls = ProtoMessage.class;
        // Registration runs once per class load, at the first use of the class such as reading
        // instance.
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Casting throws ClassCastException if the caller passes other types.
        EventMessage event = (EventMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
