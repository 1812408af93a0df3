/*
 * Singleton encoder whose a casts its arguments to ReservedLf and r9.e and then throws
 * NullPointerException, so it writes nothing to the context.
 */
package app.barcode;

public final class FourFieldEncoderD implements r9.d_2 {

    public static final FourFieldEncoderD INSTANCE = new FourFieldEncoderD();

    @Override
    public final void a(Object obj, Object obj2) {
        ReservedLf reservedLf = (ReservedLf) obj;
        r9.e encoderContext = (r9.e) obj2;
        throw null;
    }

    static {
        // Four chained builders set a to 1 through 4. Each d() result goes with ProtoField.class
        // to s_2.n, l_2.h(map, 1) returns the next builder, and only the last map reaches g_2.k.
        g2.n_2 tagBuilder = new g2.n_2(1);
        tagBuilder.a = 1;
        g2.n_2 builder = androidx.activity.l_2
                .h(androidx.camera.core.impl.s_2.n(ProtoField.class, tagBuilder.d()), 1);
        builder.a = 2;
        g2.n_2 builder2 = androidx.activity.l_2
                .h(androidx.camera.core.impl.s_2.n(ProtoField.class, builder.d()), 1);
        builder2.a = 3;
        g2.n_2 builder3 = androidx.activity.l_2
                .h(androidx.camera.core.impl.s_2.n(ProtoField.class, builder2.d()), 1);
        builder3.a = 4;
        a0.g_2
                .k(androidx.camera.core.impl.s_2.n(ProtoField.class, builder3.d()));
    }
}
