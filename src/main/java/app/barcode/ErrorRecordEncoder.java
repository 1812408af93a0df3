/*
 * Shared encoder for ErrorRecord values. Loading the class builds TagBuilders for tags 1 and 2 and
 * registers the result with RegistryBuilder.
 */
package app.barcode;

import descriptors.RegistryBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.TagBuilder;

public final class ErrorRecordEncoder implements ObjectEncoder {
    public static final ErrorRecordEncoder INSTANCE = new ErrorRecordEncoder();

    static {
        // Tag 2's builder is made by passing tag 1's built output through s_2.n and l_2.h, so the
        // two steps must run in this order.
        TagBuilder builderT = new TagBuilder(1);
        builderT.tag = 1;
        TagBuilder builderU = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderT.build()), 1);
        builderU.tag = 2;
        RegistryBuilder.build(androidx.camera.core.impl.s_2.n(ProtoTag.class, builderU.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ErrorRecord value = (ErrorRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
