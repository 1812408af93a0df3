/*
 * Encoder for Key values, reached through the instance created when the class initializes. The
 * static block registers three tag descriptors, tags 1 to 3, all using the default integer
 * encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class KeyEncoder implements ObjectEncoder {
    public static final KeyEncoder instance;
    static {
        KeyEncoder encoder = new KeyEncoder();
        instance = encoder;
        // Tag 1 names ProtoMessage.class directly and tags 2 and 3 use the cls local, but the
        // class object is the same.
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(ProtoMessage.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        Class<ProtoMessage> cls = ProtoMessage.class;
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException for other argument types.
        Key key = (Key) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
