/*
 * Implements ObjectEncoder for BindingThreeValue as a singleton. Class initialization creates
 * INSTANCE and then passes nine pairs to RegistryBuilder.add through i0_2.h, in order. Each pair
 * is Annotation.class with a ProtobufTag, tags 1 through 9, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingThree implements ObjectEncoder {
    /**
     * Assigned first in the static block, once per class load, before any tag is registered.
     */
    public static final EncoderBindingThree INSTANCE;

    static {
        // An exception anywhere in this block fails class initialization, so INSTANCE can no
        // longer be reached.
        EncoderBindingThree instance = new EncoderBindingThree();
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
        Class<Annotation> type6 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type6, new ProtobufTag(6, Encoding.DEFAULT)));
        Class<Annotation> type7 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type7, new ProtobufTag(7, Encoding.DEFAULT)));
        Class<Annotation> type8 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type8, new ProtobufTag(8, Encoding.DEFAULT)));
        Class<Annotation> type9 = Annotation.class;
        // This is the last registration; tags run consecutively from 1 to 9, with no gaps or
        // repeats.
        RegistryBuilder.add(i0_2.h(type9, new ProtobufTag(9, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingThreeValue value = (BindingThreeValue) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
