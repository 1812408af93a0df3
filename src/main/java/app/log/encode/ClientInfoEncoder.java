/*
 * Encoder for ClientInfo messages, reached through the instance field that is created when the
 * class initializes; the same initialization registers one tag descriptor, tag 1 with default
 * integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder instance;
    static {
        ClientInfoEncoder encoder = new ClientInfoEncoder();
        instance = encoder;
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(ProtoMessage.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes another message or context
        // type.
        ClientInfo client = (ClientInfo) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
