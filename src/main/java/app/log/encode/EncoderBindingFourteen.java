/*
 * Implements ObjectEncoder for BindingFourteenValue as a singleton. Class initialization creates
 * INSTANCE and then passes four pairs to RegistryBuilder.add through i0_2.h, in tag order. Each
 * pair is Annotation.class with a ProtobufTag, tags 1 to 4, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingFourteen implements ObjectEncoder {
    /**
     * Assigned before any registration runs, once, when the class is first initialized.
     */
    public static final EncoderBindingFourteen INSTANCE;

    static {
        EncoderBindingFourteen instance = new EncoderBindingFourteen();
        INSTANCE = instance;
        Class<Annotation> x1 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x1, new ProtobufTag(1, Encoding.DEFAULT)));
        Class<Annotation> x2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x2, new ProtobufTag(2, Encoding.DEFAULT)));
        Class<Annotation> x3 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x3, new ProtobufTag(3, Encoding.DEFAULT)));
        Class<Annotation> x4 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x4, new ProtobufTag(4, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Any other argument type fails here with ClassCastException.
        BindingFourteenValue value = (BindingFourteenValue) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
