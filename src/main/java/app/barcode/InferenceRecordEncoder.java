/*
 * Shared encoder for InferenceRecord values. When the class loads, its static block chains six
 * TagBuilders with tags 1 through 6 in order. The last built result goes to RegistryBuilder.build.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class InferenceRecordEncoder implements ObjectEncoder {
    public static final InferenceRecordEncoder INSTANCE = new InferenceRecordEncoder();

    static {
        // Each step builds the current builder, passes the output to s_2.n with ProtoTag.class,
        // then to l_2.h with 1, and sets the next tag on the builder that comes back.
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
        // Only the sixth builder is built directly here; each earlier one was built as input to
        // the step after it.
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderY.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        InferenceRecord value = (InferenceRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
