/*
 * Implements ObjectEncoder for BindingTwelveEvent as a singleton. Class initialization creates
 * INSTANCE and then passes five pairs to RegistryBuilder.add through i0_2.h, in order. Each pair
 * is Annotation.class with a ProtobufTag, tags 1 through 5, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingTwelve implements ObjectEncoder {
    /**
     * Assigned once per class load, before any tag is registered.
     */
    public static final EncoderBindingTwelve INSTANCE;

    static {
        // An exception anywhere in this block fails class initialization, so INSTANCE can no
        // longer be reached.
        EncoderBindingTwelve instance = new EncoderBindingTwelve();
        INSTANCE = instance;
        Class x1 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x1, new ProtobufTag(1, Encoding.DEFAULT)));
        Class x2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x2, new ProtobufTag(2, Encoding.DEFAULT)));
        Class x3 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x3, new ProtobufTag(3, Encoding.DEFAULT)));
        Class x4 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x4, new ProtobufTag(4, Encoding.DEFAULT)));
        Class x5 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x5, new ProtobufTag(5, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingTwelveEvent event = (BindingTwelveEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
