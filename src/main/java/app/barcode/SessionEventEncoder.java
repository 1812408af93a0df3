/*
 * Holds a shared SessionEvent encoder. When the class loads, seven tag builders are chained: each
 * receives the next tag from 1 to 7 and is built, and that result starts the following builder.
 * Only the build of the builder tagged 7 is passed to register.
 */
package app.barcode;

public final class SessionEventEncoder implements r9.d_2 {

    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    static {
        // The first builder is made directly and the other six come from the previous build, so
        // the steps have to run in this order.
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
        proto.ProtoTagBuilder sixthTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, fifthTag.build()), 1);
        sixthTag.tag = 6;
        proto.ProtoTagBuilder seventhTag = androidx.activity.l_2.h(androidx.camera.core.impl.s_2.n(ProtoField.class, sixthTag.build()), 1);
        seventhTag.tag = 7;
        descriptor.RegistryBuilder.register(androidx.camera.core.impl.s_2.n(ProtoField.class, seventhTag.build()));
    }

    @Override
    public final void a(Object value, Object output) {
        // Any value that is not a SessionEvent throws ClassCastException.
        SessionEvent record = (SessionEvent) value;
        r9.e encoderContext = (r9.e) output;
        throw null;
    }
}
