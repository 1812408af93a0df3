/*
 * Holds a shared ErrorInfo encoder whose static block builds a single tag, numbered 1, and
 * registers it directly without chaining.
 */
package app.barcode;

public final class ErrorInfoEncoder implements r9.d_2 {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        proto.ProtoTagBuilder firstTag = new proto.ProtoTagBuilder(1);
        firstTag.tag = 1;
        descriptor.RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, firstTag.build()));
    }

    @Override
    public final void a(Object value, Object output) {
        // Non-ErrorInfo values throw ClassCastException here.
        ErrorInfo record = (ErrorInfo) value;
        r9.e encoderContext = (r9.e) output;
        throw null;
    }
}
