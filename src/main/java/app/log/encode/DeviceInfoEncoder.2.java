package app.log.encode;

/**
 * Shared singleton encoder for DeviceInfo; callers use INSTANCE.
 */
public final class DeviceInfoEncoder implements r9.d_2 {
   public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

   @Override
   public final void a(Object value, Object context) {
      DeviceInfo model = (DeviceInfo) value;
      r9.e encoderContext = (r9.e) context;
      // always fails with a NullPointerException
      throw null;
   }

   static {
      // Builds two field descriptors with protobuf tags 1 and 2 and the default encoding when the
      // class loads.
      Class annotationType = Annotation.class;
      Encoding encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(1, encoding)));
      annotationType = Annotation.class;
      encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(2, encoding)));
   }
}
