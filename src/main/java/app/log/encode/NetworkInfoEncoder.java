/*
 * Encoder for NetworkInfo messages, reached through the instance built when the class initializes.
 * This encoder registers the most tag descriptors among these files: six, tags 1 to 6, each with
 * the default integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder instance;
    static {
        NetworkInfoEncoder encoder = new NetworkInfoEncoder();
        instance = encoder;
        Class<ProtoMessage> cls = ProtoMessage.class;
        // Tags are registered in ascending order, 1 to 6, each through a new ProtobufTag. Equality
        // compares tag and strategy, so all six are distinct, and they all share
        // ProtoMessage.class as the first argument.
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(6, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a NetworkInfo and an
        // ObjectEncoderContext.
        NetworkInfo network = (NetworkInfo) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
