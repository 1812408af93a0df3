/*
 * Builds seven numbered field descriptors in a static initializer and exposes one shared encoder
 * for ModelHolderIi values, reachable through encode or through a. Each FieldBuilder is built, and
 * the result is passed through two helper calls that return the next builder. That builder is
 * given the following number, so numbering runs 1 through 7 in order, and the final descriptor is
 * handed to RegistryBuilder.register.
 */
package app.barcode;

import descriptors.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.RegistryBuilder;

public final class IiEncoder implements ObjectEncoder {

    /**
     * This is the shared instance; the class declares no fields.
     */
    public static final IiEncoder INSTANCE = new IiEncoder();

    static {
        // Field numbers 1 to 7.
        FieldBuilder fieldBuilder0 = new FieldBuilder(1);
        // Field numbers are assigned right after each builder is obtained and before it is built.
        fieldBuilder0.fieldNumber = 1;
        FieldBuilder fieldBuilder1 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder0.build()), 1);
        fieldBuilder1.fieldNumber = 2;
        FieldBuilder fieldBuilder2 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder1.build()), 1);
        fieldBuilder2.fieldNumber = 3;
        FieldBuilder fieldBuilder3 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder2.build()), 1);
        fieldBuilder3.fieldNumber = 4;
        FieldBuilder fieldBuilder4 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder3.build()), 1);
        fieldBuilder4.fieldNumber = 5;
        FieldBuilder fieldBuilder5 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder4.build()), 1);
        fieldBuilder5.fieldNumber = 6;
        FieldBuilder fieldBuilder6 = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder5.build()), 1);
        fieldBuilder6.fieldNumber = 7;
        // register is called once, with the seventh built descriptor.
        RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, fieldBuilder6.build()));
    }

    /**
     * Delegates straight to encode with the same arguments, so both entry points behave
     * identically.
     */
    public final void a(Object model, Object encoder) {
        encode(model, encoder);
    }

    @Override
    public final void encode(Object model, Object encoder) {
        ModelHolderIi ii = (ModelHolderIi) model;
        ObjectEncoderContext objectEncoderContext0 = (ObjectEncoderContext) encoder;
        throw null;
    }
}
