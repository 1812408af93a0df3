/*
 * Shared encoder for TypeRecord values. Its static block builds one TagBuilder with tag 1, passes
 * it through s_2.n with ProtoTag.class, and sends the result to RegistryBuilder.build.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class TypeRecordEncoder implements ObjectEncoder {
    public static final TypeRecordEncoder INSTANCE = new TypeRecordEncoder();

    static {
        TagBuilder builderT = new TagBuilder(1);
        builderT.tag = 1;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderT.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TypeRecord value = (TypeRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
