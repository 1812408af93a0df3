/*
 * Implements ObjectEncoder for BindingFiveEvent as a singleton. Class initialization creates
 * INSTANCE and then passes two pairs to RegistryBuilder.add through i0_2.h. Each pair is
 * Annotation.class with ProtobufTag 1 or 2, using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingFive implements ObjectEncoder {
    public static final EncoderBindingFive INSTANCE;

    static {
        EncoderBindingFive instance = new EncoderBindingFive();
        INSTANCE = instance;
        Class<Annotation> x1 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x1, new ProtobufTag(1, Encoding.DEFAULT)));
        Class<Annotation> x2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x2, new ProtobufTag(2, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingFiveEvent event = (BindingFiveEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
