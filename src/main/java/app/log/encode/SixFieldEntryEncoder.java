/*
 * Provides one shared ObjectEncoder for SixFieldEntry values. Loading the class creates INSTANCE
 * and then registers six ProtobufTag entries, numbered 1 through 6, each with
 * EncodingStrategy.DEFAULT and each paired with ProtoMessage.class through i0_2.h.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.RegistryBuilder;

public final class SixFieldEntryEncoder implements ObjectEncoder {
    public static final SixFieldEntryEncoder INSTANCE;
    
    @Override
    public final void encode(Object p1, Object p2) {
        // These casts throw ClassCastException unless the arguments are a SixFieldEntry and an
        // ObjectEncoderContext.
        SixFieldEntry value = (SixFieldEntry) p1;
        ObjectEncoderContext context = (ObjectEncoderContext) p2;
        throw null;
    }
    
    static {
        INSTANCE = new SixFieldEntryEncoder();
        // Tag numbers rise by one per call in registration order; a further tag would take number
        // 7.
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(4, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(5, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(6, EncodingStrategy.DEFAULT)));
    }
}
