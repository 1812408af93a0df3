/*
 * Implements ObjectEncoder for BindingNineEvent as a singleton. Class initialization creates
 * INSTANCE and then passes three pairs to RegistryBuilder.add through i0_2.h, in order. Each pair
 * is Annotation.class with ProtobufTag 1, 2 or 3, all using Encoding.DEFAULT.
 */
package app.log.encode;

import androidx.appcompat.widget.i0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.RegistryBuilder;

public final class EncoderBindingNine implements ObjectEncoder {
    /**
     * Assigned once, before the three registrations run.
     */
    public static final EncoderBindingNine INSTANCE;

    static {
        EncoderBindingNine instance = new EncoderBindingNine();
        INSTANCE = instance;
        Class<Annotation> type = Annotation.class;
        RegistryBuilder.add(i0_2.h(type, new ProtobufTag(1, Encoding.DEFAULT)));
        Class<Annotation> type2 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type2, new ProtobufTag(2, Encoding.DEFAULT)));
        Class<Annotation> type3 = Annotation.class;
        RegistryBuilder.add(i0_2.h(type3, new ProtobufTag(3, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Other argument types fail here with ClassCastException.
        BindingNineEvent event = (BindingNineEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
