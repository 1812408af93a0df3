/*
 * Shared encoder for ModelRecord values. Its static block chains TagBuilders for tags 1, 2 and 3
 * and registers the last built result with RegistryBuilder.build.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class ModelRecordEncoder implements ObjectEncoder {
    public static final ModelRecordEncoder INSTANCE = new ModelRecordEncoder();

    static {
        // Each builder's build() output passes through s_2.n and l_2.h with 1 to make the next
        // builder, so the tags are set in strict order.
        TagBuilder builderT = new TagBuilder(1);
        builderT.tag = 1;
        TagBuilder builderU = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderT.build()), 1);
        builderU.tag = 2;
        TagBuilder builderV = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderU.build()), 1);
        builderV.tag = 3;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderV.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ModelRecord value = (ModelRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
