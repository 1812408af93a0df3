/*
 * Implements ObjectEncoder for BindingOneEvent as a singleton. Class initialization creates
 * INSTANCE and then passes four pairs to RegistryBuilder.add through i0_2.h, in tag order. Each
 * pair is Annotation.class with a ProtobufTag, tags 1 to 4, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingOne implements ObjectEncoder {
    /**
     * Assigned before any registration runs, once, when the class is first initialized.
     */
    public static final EncoderBindingOne INSTANCE;

    static {
        EncoderBindingOne instance = new EncoderBindingOne();
        INSTANCE = instance;
        Class<Annotation> type = Annotation.class;
        RegistryBuilder.add(i0_2.h(type, new ProtobufTag(1, Encoding.DEFAULT)));
        Class<Annotation> type2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type2, new ProtobufTag(2, Encoding.DEFAULT)));
        Class<Annotation> type3 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type3, new ProtobufTag(3, Encoding.DEFAULT)));
        Class<Annotation> type4 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type4, new ProtobufTag(4, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Any other argument type fails here with ClassCastException.
        BindingOneEvent event = (BindingOneEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
