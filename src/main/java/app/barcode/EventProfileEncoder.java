/*
 * Singleton encoder for EventProfile values. Its static block builds twelve TagBuilders in a chain
 * with tags 1 to 12, and only the result of the last one reaches RegistryBuilder.build. Casts in
 * encode reject any value that is not an EventProfile or any context that is not an
 * EncoderContext.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventProfileEncoder implements Encoder {
    public static final EventProfileEncoder INSTANCE = new EventProfileEncoder();

    static {
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        // Every link repeats the same steps: take the previous builder's build() result together
        // with ProtoField.class, get a new TagBuilder, then set the next tag number. Tags must
        // stay consecutive and follow this order.
        TagBuilder field2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field1.build()), 1);
        field2.tag = 2;
        TagBuilder field3 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field2.build()), 1);
        field3.tag = 3;
        TagBuilder field4 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field3.build()), 1);
        field4.tag = 4;
        TagBuilder field5 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field4.build()), 1);
        field5.tag = 5;
        TagBuilder field6 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field5.build()), 1);
        field6.tag = 6;
        TagBuilder field7 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field6.build()), 1);
        field7.tag = 7;
        TagBuilder field8 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field7.build()), 1);
        field8.tag = 8;
        TagBuilder field9 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field8.build()), 1);
        field9.tag = 9;
        TagBuilder field10 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field9.build()), 1);
        field10.tag = 10;
        TagBuilder field11 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field10.build()), 1);
        field11.tag = 11;
        TagBuilder field12 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field11.build()), 1);
        field12.tag = 12;
        // Only field12's result is passed directly; fields 1 to 11 reach the registry through the
        // chain.
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field12.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A wrong argument type fails here with ClassCastException.
        EventProfile profile = (EventProfile) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
