/*
 * Implements ObjectEncoder for BindingSixteenEvent as a singleton. Class initialization creates
 * INSTANCE and passes one pair, Annotation.class with ProtobufTag 1 using Encoding.DEFAULT,
 * through i0_2.h to RegistryBuilder.add.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingSixteen implements ObjectEncoder {
    public static final EncoderBindingSixteen INSTANCE;

    static {
        EncoderBindingSixteen instance = new EncoderBindingSixteen();
        INSTANCE = instance;
        Class x1 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x1, new ProtobufTag(1, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingSixteenEvent event = (BindingSixteenEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
