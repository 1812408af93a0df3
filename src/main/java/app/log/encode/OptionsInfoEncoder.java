/*
 * Encoder for OptionsInfo messages, reached through the instance created during class
 * initialization. That step also registers three tag descriptors, tags 1 to 3, each using the
 * default integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsInfoEncoder implements ObjectEncoder {
    public static final OptionsInfoEncoder instance;
    static {
        OptionsInfoEncoder encoder = new OptionsInfoEncoder();
        instance = encoder;
        Class<ProtoMessage> cls = ProtoMessage.class;
        // Each call wraps a new ProtobufTag; registration runs once per class load.
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException for any other argument types.
        OptionsInfo message = (OptionsInfo) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
