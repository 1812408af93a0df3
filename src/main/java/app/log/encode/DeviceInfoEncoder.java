/*
 * Encoder for DeviceInfo messages, reached through the instance created during class
 * initialization. That initialization also registers four tag descriptors, tags 1 to 4 in order,
 * each with the default integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder instance;
    static {
        DeviceInfoEncoder encoder = new DeviceInfoEncoder();
        instance = encoder;
        Class<ProtoMessage> cls = ProtoMessage.class;
        // Each call builds a fresh ProtobufTag and registers what i0_2.h returns for it with
        // ProtoMessage.class. ProtobufTag equality compares tag and strategy, so tags 1 to 4 stay
        // distinct.
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(cls, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException unless given a DeviceInfo and an
        // ObjectEncoderContext.
        DeviceInfo message = (DeviceInfo) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
