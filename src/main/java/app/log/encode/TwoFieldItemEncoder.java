/*
 * Provides one shared ObjectEncoder for TwoFieldItem values. Loading the class creates INSTANCE
 * and registers two ProtobufTag entries, numbers 1 and 2, each with EncodingStrategy.DEFAULT and
 * paired with ProtoMessage.class through i0_2.h.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.RegistryBuilder;

public final class TwoFieldItemEncoder implements ObjectEncoder {
    public static final TwoFieldItemEncoder INSTANCE;
    
    @Override
    public final void encode(Object p1, Object p2) {
        // These casts throw ClassCastException unless the arguments are a TwoFieldItem and an
        // ObjectEncoderContext.
        TwoFieldItem value = (TwoFieldItem) p1;
        ObjectEncoderContext context = (ObjectEncoderContext) p2;
        throw null;
    }
    
    static {
        INSTANCE = new TwoFieldItemEncoder();
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
    }
}
