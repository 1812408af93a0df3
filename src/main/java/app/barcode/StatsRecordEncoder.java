/*
 * Shared encoder for StatsRecord values. When the class loads, its static block chains four
 * TagBuilders with tags 1 through 4 and passes the last built result to RegistryBuilder.build.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class StatsRecordEncoder implements ObjectEncoder {
    public static final StatsRecordEncoder INSTANCE = new StatsRecordEncoder();

    static {
        // Each step builds the current builder, sends the output through s_2.n with ProtoTag.class
        // and then l_2.h with 1, and sets the next tag on the builder returned. The steps must
        // keep this order.
        TagBuilder builderH = new TagBuilder(1);
        builderH.tag = 1;
        TagBuilder builderW = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderH.build()), 1);
        builderW.tag = 2;
        TagBuilder builderX = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderW.build()), 1);
        builderX.tag = 3;
        TagBuilder builderY = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderX.build()), 1);
        builderY.tag = 4;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderY.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        StatsRecord value = (StatsRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
