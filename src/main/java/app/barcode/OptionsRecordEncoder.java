/*
 * Shared encoder for OptionsRecord values. Its static block chains five TagBuilders with tags 1
 * through 5 in order and passes the final built result to RegistryBuilder.build.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class OptionsRecordEncoder implements ObjectEncoder {
    public static final OptionsRecordEncoder INSTANCE = new OptionsRecordEncoder();

    static {
        // Each step builds the current builder, sends the output through s_2.n with ProtoTag.class
        // and then l_2.h with 1, and sets the next tag on the builder that comes back.
        TagBuilder builderT = new TagBuilder(1);
        builderT.tag = 1;
        TagBuilder builderV = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderT.build()), 1);
        builderV.tag = 2;
        TagBuilder builderW = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderV.build()), 1);
        builderW.tag = 3;
        TagBuilder builderX = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderW.build()), 1);
        builderX.tag = 4;
        TagBuilder builderY = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderX.build()), 1);
        builderY.tag = 5;
        // Only the fifth builder is built directly here; each earlier one was built as input to
        // the step after it.
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderY.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        OptionsRecord value = (OptionsRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
