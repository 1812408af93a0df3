/*
 * Holds a shared ScanStats encoder. Its class initializer runs a chain of five tag builders,
 * numbered 1 to 5, in which each built result starts the next builder. Only the fifth build goes
 * to register.
 */
package app.barcode;

public final class ScanStatsEncoder implements r9.d_2 {
    public static final ScanStatsEncoder INSTANCE = new ScanStatsEncoder();

    static {
        // Tag numbers are literals set before each build, not counted from the chain length.
        proto.ProtoTagBuilder firstTag = new proto.ProtoTagBuilder(1);
        firstTag.tag = 1;
        proto.ProtoTagBuilder secondTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, firstTag.build()), 1);
        secondTag.tag = 2;
        proto.ProtoTagBuilder thirdTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, secondTag.build()), 1);
        thirdTag.tag = 3;
        proto.ProtoTagBuilder fourthTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, thirdTag.build()), 1);
        fourthTag.tag = 4;
        proto.ProtoTagBuilder fifthTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fourthTag.build()), 1);
        fifthTag.tag = 5;
        descriptor.RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, fifthTag.build()));
    }

    @Override
    public final void a(Object value, Object output) {
        // Non-ScanStats values throw ClassCastException here.
        ScanStats record = (ScanStats) value;
        r9.e encoderContext = (r9.e) output;
        throw null;
    }
}
