/*
 * Holds a shared OutputInfo encoder; during class initialization three builders get tags 1, 2 and
 * 3 in order, each starting from the previous build, and the third is registered.
 */
package app.barcode;

public final class OutputInfoEncoder implements r9.d_2 {

    public static final OutputInfoEncoder INSTANCE = new OutputInfoEncoder();

    static {
        proto.ProtoTagBuilder firstTag = new proto.ProtoTagBuilder(1);
        firstTag.tag = 1;
        proto.ProtoTagBuilder secondTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, firstTag.build()), 1);
        secondTag.tag = 2;
        proto.ProtoTagBuilder thirdTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, secondTag.build()), 1);
        thirdTag.tag = 3;
        descriptor.RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, thirdTag.build()));
    }

    @Override
    public final void a(Object value, Object output) {
        // Inputs of any type other than OutputInfo throw ClassCastException.
        OutputInfo record = (OutputInfo) value;
        r9.e encoderContext = (r9.e) output;
        throw null;
    }
}
