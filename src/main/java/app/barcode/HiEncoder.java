/*
 * Builds three numbered field descriptors in a static initializer and exposes one shared encoder
 * for ModelHolderI values. Each FieldBuilder is built, and the result is passed through two helper
 * calls that return the next builder. That builder gets the next number, and the last descriptor
 * goes to RegistryBuilder.register.
 */
package app.barcode;

import descriptors.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.RegistryBuilder;

public final class HiEncoder implements ObjectEncoder {

    /**
     * This is the shared instance; the class declares no fields.
     */
    public static final HiEncoder INSTANCE = new HiEncoder();

    static {
        // Field numbers 1 to 3.
        FieldBuilder fieldBuilder0 = new FieldBuilder(1);
        fieldBuilder0.fieldNumber = 1;
        FieldBuilder fieldBuilder1 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder0.build()), 1);
        fieldBuilder1.fieldNumber = 2;
        FieldBuilder fieldBuilder2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder1.build()), 1);
        fieldBuilder2.fieldNumber = 3;
        RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder2.build()));
    }

    @Override
    public final void encode(Object model, Object encoder) {
        ModelHolderI modelHolderI = (ModelHolderI) model;
        ObjectEncoderContext objectEncoderContext0 = (ObjectEncoderContext) encoder;
        throw null;
    }
}
