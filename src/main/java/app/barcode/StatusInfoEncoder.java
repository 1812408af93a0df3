/*
 * Holds a shared StatusInfo encoder whose class initializer builds one tag, numbered 1, and
 * registers it without any chaining.
 */
package app.barcode;

public final class StatusInfoEncoder implements r9.d_2 {

    public static final StatusInfoEncoder INSTANCE = new StatusInfoEncoder();

    static {
        proto.ProtoTagBuilder firstTag = new proto.ProtoTagBuilder(1);
        firstTag.tag = 1;
        descriptor.RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, firstTag.build()));
    }

    @Override
    public final void a(Object value, Object output) {
        // Non-StatusInfo values throw ClassCastException.
        StatusInfo record = (StatusInfo) value;
        r9.e encoderContext = (r9.e) output;
        throw null;
    }
}
