/*
 * Implements ObjectEncoder for BindingTwoEvent as a singleton. Class initialization creates
 * INSTANCE and then passes five pairs to RegistryBuilder.add through i0_2.h, in order. Each pair
 * is Annotation.class with a ProtobufTag, tags 1 through 5, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingTwo implements ObjectEncoder {
    /**
     * Assigned once per class load, before any tag is registered.
     */
    public static final EncoderBindingTwo INSTANCE;

    static {
        // An exception anywhere in this block fails class initialization, so INSTANCE can no
        // longer be reached.
        EncoderBindingTwo instance = new EncoderBindingTwo();
        INSTANCE = instance;
        Class<Annotation> type = Annotation.class;
        RegistryBuilder.add(i0_2.h(type, new ProtobufTag(1, Encoding.DEFAULT)));
        Class<Annotation> type2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type2, new ProtobufTag(2, Encoding.DEFAULT)));
        Class<Annotation> type3 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type3, new ProtobufTag(3, Encoding.DEFAULT)));
        Class<Annotation> type4 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type4, new ProtobufTag(4, Encoding.DEFAULT)));
        Class<Annotation> type5 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type5, new ProtobufTag(5, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingTwoEvent event = (BindingTwoEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
