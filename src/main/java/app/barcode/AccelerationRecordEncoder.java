/*
 * Shared encoder for AccelerationRecord values. When the class loads, its static block chains
 * TagBuilders for field tags 1, 2, 4, 5 and 6, in that order, and hands the last built result to
 * RegistryBuilder.build.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class AccelerationRecordEncoder implements ObjectEncoder {
    public static final AccelerationRecordEncoder INSTANCE = new AccelerationRecordEncoder();

    static {
        // Each step builds the current TagBuilder and passes the output through s_2.n with
        // ProtoTag.class. That result goes to l_2.h with 1 to get the next builder, and the new
        // builder's tag is set before the step repeats. No builder here gets tag 3.
        TagBuilder builderT = new TagBuilder(1);
        builderT.tag = 1;
        TagBuilder builderU = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderT.build()), 1);
        builderU.tag = 2;
        TagBuilder builderV = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderU.build()), 1);
        builderV.tag = 4;
        TagBuilder builderW = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderV.build()), 1);
        builderW.tag = 5;
        TagBuilder builderX = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderW.build()), 1);
        builderX.tag = 6;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderX.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast comes first, so an object that is not an AccelerationRecord fails here with
        // ClassCastException.
        AccelerationRecord value = (AccelerationRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
