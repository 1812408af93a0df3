/*
 * Shared encoder for EventRecord values. Its static block runs once when the class loads and
 * chains eleven TagBuilders with tags 1 through 11 in order. The final built result goes to
 * RegistryBuilder.build. Each link takes the previous link's build() output, so the chain is
 * strictly sequential.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class EventRecordEncoder implements ObjectEncoder {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    static {
        // Every step repeats one pattern: build the current builder, pass that to s_2.n with
        // ProtoTag.class, pass the result to l_2.h with 1, then set the new builder's tag one
        // higher than the last.
        TagBuilder builderT = new TagBuilder(1);
        builderT.tag = 1;
        TagBuilder builderU = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderT.build()), 1);
        builderU.tag = 2;
        TagBuilder builderV = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderU.build()), 1);
        builderV.tag = 3;
        TagBuilder builderW = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderV.build()), 1);
        builderW.tag = 4;
        TagBuilder builderX = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderW.build()), 1);
        builderX.tag = 5;
        TagBuilder builderY = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderX.build()), 1);
        builderY.tag = 6;
        TagBuilder builderZ = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderY.build()), 1);
        builderZ.tag = 7;
        TagBuilder builderTag8 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderZ.build()), 1);
        builderTag8.tag = 8;
        TagBuilder builderTag9 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderTag8.build()), 1);
        builderTag9.tag = 9;
        TagBuilder builderTag10 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderTag9.build()), 1);
        builderTag10.tag = 10;
        TagBuilder builderTag11 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderTag10.build()), 1);
        builderTag11.tag = 11;
        // Only the eleventh builder is built directly here; each earlier builder was built as
        // input to the step after it.
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderTag11.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EventRecord value = (EventRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
