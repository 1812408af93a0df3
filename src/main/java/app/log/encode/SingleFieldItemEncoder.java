/*
 * Provides one shared ObjectEncoder for SingleFieldItem values. Loading the class creates INSTANCE
 * and registers a single ProtobufTag, number 1 with EncodingStrategy.DEFAULT, paired with
 * ProtoMessage.class.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.RegistryBuilder;

public final class SingleFieldItemEncoder implements ObjectEncoder {
    public static final SingleFieldItemEncoder INSTANCE;
    
    @Override
    public final void encode(Object p1, Object p2) {
        // These casts throw ClassCastException unless the arguments are a SingleFieldItem and an
        // ObjectEncoderContext.
        SingleFieldItem value = (SingleFieldItem) p1;
        ObjectEncoderContext context = (ObjectEncoderContext) p2;
        throw null;
    }
    
    static {
        INSTANCE = new SingleFieldItemEncoder();
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
    }
}
