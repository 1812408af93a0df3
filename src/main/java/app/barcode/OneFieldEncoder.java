/*
 * Singleton encoder whose a casts its arguments to ModelHolderD and r9.e and then throws
 * NullPointerException. Its static block sets a to 1 and passes one map to g_2.k.
 */
package app.barcode;

public final class OneFieldEncoder implements r9.d_2 {

    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        ModelHolderD modelHolderD = (ModelHolderD) obj;
        r9.e encoderContext = (r9.e) obj2;
        throw null;
    }

    static {
        g2.n_2 tagBuilder = new g2.n_2(1);
        tagBuilder.a = 1;
        a0.g_2
                .k(androidx.camera.core.impl.s_2.n(ProtoField.class, tagBuilder.d()));
    }
}
