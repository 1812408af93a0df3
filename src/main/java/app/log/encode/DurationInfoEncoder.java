/*
 * Encoder for DurationInfo messages, reached through the instance built when the class
 * initializes. The static block also registers two tag descriptors, tags 1 and 2, both with the
 * default integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DurationInfoEncoder implements ObjectEncoder {
    public static final DurationInfoEncoder instance;
    static {
        DurationInfoEncoder encoder = new DurationInfoEncoder();
        instance = encoder;
        Class<ProtoMessage> cls = ProtoMessage.class;
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException for any other argument types.
        DurationInfo message = (DurationInfo) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
