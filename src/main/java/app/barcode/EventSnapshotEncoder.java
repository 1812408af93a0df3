/*
 * Singleton encoder for EventSnapshot values. Its static block chains TagBuilders for tags 1 to 4
 * and passes the final result to RegistryBuilder.build.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventSnapshotEncoder implements Encoder {
    public static final EventSnapshotEncoder INSTANCE = new EventSnapshotEncoder();

    static {
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        // Each later tag builds on the previous builder's result, so the order of the chain
        // matters.
        TagBuilder field2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field1.build()), 1);
        field2.tag = 2;
        TagBuilder field3 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field2.build()), 1);
        field3.tag = 3;
        TagBuilder field4 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, field3.build()), 1);
        field4.tag = 4;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field4.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Non-EventSnapshot values fail here with ClassCastException.
        EventSnapshot snapshot = (EventSnapshot) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
