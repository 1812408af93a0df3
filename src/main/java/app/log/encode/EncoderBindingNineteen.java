/*
 * Implements ObjectEncoder for BindingNineteenEvent as a singleton. Class initialization creates
 * INSTANCE and passes one pair, Annotation.class with ProtobufTag 1 using Encoding.DEFAULT,
 * through i0_2.h to RegistryBuilder.add.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingNineteen implements ObjectEncoder {
    public static final EncoderBindingNineteen INSTANCE;

    static {
        EncoderBindingNineteen instance = new EncoderBindingNineteen();
        INSTANCE = instance;
        Class<Annotation> x1 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x1, new ProtobufTag(1, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingNineteenEvent event = (BindingNineteenEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
