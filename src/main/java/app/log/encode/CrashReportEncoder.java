/*
 * Keeps one shared instance whose a method casts its arguments to CrashReport and r9.e; the static
 * initializer builds three ProtobufTag entries, tags 1 to 3 under Encoding.DEFAULT, passing each
 * through androidx.appcompat.widget.i0_2.h and a0.g_2.k.
 */
package app.log.encode;

public final class CrashReportEncoder implements r9.d_2 {
   public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

   @Override
   public final void a(Object value, Object context) {
      // A value that isn't a CrashReport fails the cast with ClassCastException.
      CrashReport model = (CrashReport) value;
      r9.e encoderContext = (r9.e) context;
      // always fails with a NullPointerException
      throw null;
   }

   static {
      Class annotationType = Annotation.class;
      Encoding encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(1, encoding)));
      annotationType = Annotation.class;
      encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(2, encoding)));
      annotationType = Annotation.class;
      encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(3, encoding)));
   }
}
