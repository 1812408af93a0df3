/*
 * Implements ObjectEncoder for BindingFifteenEvent as a singleton. Class initialization creates
 * INSTANCE and then passes three pairs to RegistryBuilder.add through i0_2.h, in order. Each pair
 * is Annotation.class with ProtobufTag 1, 2 or 3, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingFifteen implements ObjectEncoder {
    /**
     * Assigned once, before the three registrations run.
     */
    public static final EncoderBindingFifteen INSTANCE;

    static {
        EncoderBindingFifteen instance = new EncoderBindingFifteen();
        INSTANCE = instance;
        Class x1 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x1, new ProtobufTag(1, Encoding.DEFAULT)));
        Class x2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x2, new ProtobufTag(2, Encoding.DEFAULT)));
        Class x3 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x3, new ProtobufTag(3, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingFifteenEvent event = (BindingFifteenEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
