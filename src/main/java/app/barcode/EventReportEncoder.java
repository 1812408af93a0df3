/*
 * Singleton encoder for EventReport values. Its static block chains seven TagBuilders with tags 1
 * to 7 and passes the final builder's result to RegistryBuilder.build.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;
import support.RegistryBuilder;
import tags.TagBuilder;

public final class EventReportEncoder implements Encoder {
    public static final EventReportEncoder INSTANCE = new EventReportEncoder();

    static {
        TagBuilder field1 = new TagBuilder(1);
        field1.tag = 1;
        // Each new builder is derived from the previous build() result, so inserting a field means
        // shifting the links that follow it.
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
        // Only the last link is registered directly; the earlier tags feed into it.
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoField.class, field7.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Casting rejects any other value type with ClassCastException.
        EventReport report = (EventReport) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
