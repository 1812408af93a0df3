/*
 * Singleton encoder whose a casts its arguments to PlaceholderA and r9.e and then throws
 * NullPointerException.
 */
package app.barcode;

public final class ThreeFieldEncoderA implements r9.d_2 {

    public static final ThreeFieldEncoderA INSTANCE = new ThreeFieldEncoderA();

    @Override
    public final void a(Object obj, Object obj2) {
        PlaceholderA placeholderA = (PlaceholderA) obj;
        r9.e encoderContext = (r9.e) obj2;
        throw null;
    }

    static {
        // Chains three builders with a set to 1, 2 and 3. Each d() result goes with
        // ProtoField.class to s_2.n, and l_2.h(map, 1) returns the next builder; the last map goes
        // to g_2.k.
        g2.n_2 tagBuilder = new g2.n_2(1);
        tagBuilder.a = 1;
        g2.n_2 builder = androidx.activity.l_2
                .h(androidx.camera.core.impl.s_2.n(ProtoField.class, tagBuilder.d()), 1);
        builder.a = 2;
        g2.n_2 builder2 = androidx.activity.l_2
                .h(androidx.camera.core.impl.s_2.n(ProtoField.class, builder.d()), 1);
        builder2.a = 3;
        a0.g_2
                .k(androidx.camera.core.impl.s_2.n(ProtoField.class, builder2.d()));
    }
}
