/*
 * Holds a shared encoder for DetectorOptions. Its class initializer chains four tag builders,
 * numbered 1 to 4; each built result feeds the next builder, and only the last is registered.
 */
package app.barcode;

public final class DetectorOptionsEncoder implements r9.d_2 {

    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Each builder gets its tag before build, which keeps the numbers consecutive; adding a
        // field means adding one more link before register.
        proto.ProtoTagBuilder firstTag = new proto.ProtoTagBuilder(1);
        firstTag.tag = 1;
        proto.ProtoTagBuilder secondTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, firstTag.build()), 1);
        secondTag.tag = 2;
        proto.ProtoTagBuilder thirdTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, secondTag.build()), 1);
        thirdTag.tag = 3;
        proto.ProtoTagBuilder fourthTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, thirdTag.build()), 1);
        fourthTag.tag = 4;
        descriptor.RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, fourthTag.build()));
    }

    @Override
    public final void a(Object value, Object output) {
        DetectorOptions record = (DetectorOptions) value;
        r9.e encoderContext = (r9.e) output;
        throw null;
    }
}
