/*
 * Implements ObjectEncoder for BindingFourEvent as a singleton. Class initialization creates
 * INSTANCE and then passes two pairs to RegistryBuilder.add through i0_2.h. Each pair is
 * Annotation.class with ProtobufTag 1 or 2, using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingFour implements ObjectEncoder {
    public static final EncoderBindingFour INSTANCE;

    static {
        EncoderBindingFour instance = new EncoderBindingFour();
        INSTANCE = instance;
        Class<Annotation> type = Annotation.class;
        RegistryBuilder.add(i0_2.h(type, new ProtobufTag(1, Encoding.DEFAULT)));
        Class<Annotation> type2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type2, new ProtobufTag(2, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingFourEvent event = (BindingFourEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
