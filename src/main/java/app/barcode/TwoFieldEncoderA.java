/*
 * Singleton encoder whose a casts its arguments to ReservedLg and r9.e, then throws
 * NullPointerException. Its static block sets a to 1, then to 2 on the builder from l_2.h, and
 * passes the last map to g_2.k.
 */
package app.barcode;

public final class TwoFieldEncoderA implements r9.d_2 {

    public static final TwoFieldEncoderA INSTANCE = new TwoFieldEncoderA();

    @Override
    public final void a(Object obj, Object obj2) {
        ReservedLg ReservedLg = (ReservedLg) obj;
        r9.e encoderContext = (r9.e) obj2;
        throw null;
    }

    static {
        g2.n_2 tagBuilder = new g2.n_2(1);
        tagBuilder.a = 1;
        g2.n_2 builder = androidx.activity.l_2
                .h(androidx.camera.core.impl.s_2.n(ProtoField.class, tagBuilder.d()), 1);
        builder.a = 2;
        a0.g_2
                .k(androidx.camera.core.impl.s_2.n(ProtoField.class, builder.d()));
    }
}
