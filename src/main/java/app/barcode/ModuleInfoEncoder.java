/*
 * Holds a shared ModuleInfo encoder; its static block builds tag 1, feeds it into a second builder
 * tagged 2, and registers that final result.
 */
package app.barcode;

public final class ModuleInfoEncoder implements r9.d_2 {

    public static final ModuleInfoEncoder INSTANCE = new ModuleInfoEncoder();

    static {
        proto.ProtoTagBuilder firstTag = new proto.ProtoTagBuilder(1);
        firstTag.tag = 1;
        proto.ProtoTagBuilder secondTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, firstTag.build()), 1);
        secondTag.tag = 2;
        descriptor.RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, secondTag.build()));
    }

    @Override
    public final void a(Object value, Object output) {
        // A value that is not a ModuleInfo fails here with ClassCastException.
        ModuleInfo record = (ModuleInfo) value;
        r9.e encoderContext = (r9.e) output;
        throw null;
    }
}
