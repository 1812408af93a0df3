/*
 * Implements ObjectEncoder for BindingEighteenEvent as a singleton. Class initialization creates
 * INSTANCE and passes one pair, Annotation.class with ProtobufTag 1 using Encoding.DEFAULT,
 * through i0_2.h to RegistryBuilder.add.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingEighteen implements ObjectEncoder {
    public static final EncoderBindingEighteen INSTANCE;

    static {
        EncoderBindingEighteen instance = new EncoderBindingEighteen();
        INSTANCE = instance;
        Class x1 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x1, new ProtobufTag(1, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingEighteenEvent event = (BindingEighteenEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
