/*
 * Implements ObjectEncoder for BindingThirteenEvent as a singleton. Class initialization creates
 * INSTANCE and then passes ten pairs to RegistryBuilder.add through i0_2.h, in order. Each pair is
 * Annotation.class with a ProtobufTag, tags 1 through 10, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingThirteen implements ObjectEncoder {
    /**
     * Assigned first in the static block, once per class load, before any tag is registered.
     */
    public static final EncoderBindingThirteen INSTANCE;

    static {
        // An exception anywhere in this block fails class initialization, so INSTANCE can no
        // longer be reached.
        EncoderBindingThirteen instance = new EncoderBindingThirteen();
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
        Class x6 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x6, new ProtobufTag(6, Encoding.DEFAULT)));
        Class x7 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x7, new ProtobufTag(7, Encoding.DEFAULT)));
        Class x8 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x8, new ProtobufTag(8, Encoding.DEFAULT)));
        Class x9 = Annotation.class;
        RegistryBuilder.add(i0_2.h(x9, new ProtobufTag(9, Encoding.DEFAULT)));
        Class x10 = Annotation.class;
        // This is the last registration; tags run consecutively from 1 to 10, with no gaps or
        // repeats.
        RegistryBuilder.add(i0_2.h(x10, new ProtobufTag(10, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingThirteenEvent event = (BindingThirteenEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
