/*
 * Builds two numbered field descriptors in a static initializer and exposes one shared encoder for
 * ModelHolderIe values. The first builder is built and passed through two helper calls that return
 * the second builder. That builder is numbered 2 and its descriptor goes to
 * RegistryBuilder.register.
 */
package app.barcode;

import descriptors.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.RegistryBuilder;

public final class IeEncoder implements ObjectEncoder {

    /**
     * This is the shared instance; the class declares no fields.
     */
    public static final IeEncoder INSTANCE = new IeEncoder();

    static {
        // Field numbers 1 and 2.
        FieldBuilder fieldBuilder0 = new FieldBuilder(1);
        fieldBuilder0.fieldNumber = 1;
        FieldBuilder fieldBuilder1 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder0.build()), 1);
        fieldBuilder1.fieldNumber = 2;
        RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder1.build()));
    }

    @Override
    public final void encode(Object model, Object encoder) {
        ModelHolderIe modelHolderIe = (ModelHolderIe) model;
        ObjectEncoderContext objectEncoderContext0 = (ObjectEncoderContext) encoder;
        throw null;
    }
}
