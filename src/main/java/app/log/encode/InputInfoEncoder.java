/*
 * Encoder for InputInfo messages, reached through the instance built during class initialization.
 * That initialization also registers three tag descriptors, tags 1 to 3 in order, each with the
 * default integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InputInfoEncoder implements ObjectEncoder {
    public static final InputInfoEncoder instance;
    static {
        InputInfoEncoder encoder = new InputInfoEncoder();
        instance = encoder;
        Class<ProtoMessage> cls = ProtoMessage.class;
        // Registration happens once, when the class first initializes, for example on the first
        // read of instance.
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are an InputInfo and an
        // ObjectEncoderContext.
        InputInfo inputInfo = (InputInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
