/*
 * Provides one shared ObjectEncoder for ThreeFieldNote values. Loading the class creates INSTANCE
 * and registers three ProtobufTag entries, numbered 1 through 3, each with
 * EncodingStrategy.DEFAULT and paired with ProtoMessage.class through i0_2.h.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.RegistryBuilder;

public final class ThreeFieldNoteEncoder implements ObjectEncoder {
    public static final ThreeFieldNoteEncoder INSTANCE;
    
    @Override
    public final void encode(Object p1, Object p2) {
        // These casts throw ClassCastException unless the arguments are a ThreeFieldNote and an
        // ObjectEncoderContext.
        ThreeFieldNote value = (ThreeFieldNote) p1;
        ObjectEncoderContext context = (ObjectEncoderContext) p2;
        throw null;
    }
    
     static {
        INSTANCE = new ThreeFieldNoteEncoder();
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(2, EncodingStrategy.DEFAULT)));
        RegistryBuilder.register(i0_2.h(ProtoMessage.class, new ProtobufTag(3, EncodingStrategy.DEFAULT)));
    }
}
