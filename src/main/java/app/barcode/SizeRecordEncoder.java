/*
 * Shared encoder for SizeRecord values. Its static block chains TagBuilders for tags 1, 2 and 3
 * and registers the final built result with RegistryBuilder.build.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class SizeRecordEncoder implements ObjectEncoder {
    public static final SizeRecordEncoder INSTANCE = new SizeRecordEncoder();

    static {
        // Each builder's build() output passes through s_2.n and then l_2.h with 1 to give the
        // next builder, so the three tags are set in order.
        TagBuilder builderT = new TagBuilder(1);
        builderT.tag = 1;
        TagBuilder builderU = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderT.build()), 1);
        builderU.tag = 2;
        TagBuilder builderL = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderU.build()), 1);
        builderL.tag = 3;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderL.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SizeRecord value = (SizeRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
