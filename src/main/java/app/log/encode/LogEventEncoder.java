/*
 * Keeps one shared instance whose a method casts its arguments to LogEvent and r9.e; its static
 * initializer builds a single ProtobufTag, tag 1 with Encoding.DEFAULT, passed through
 * androidx.appcompat.widget.i0_2.h and a0.g_2.k.
 */
package app.log.encode;

public final class LogEventEncoder implements r9.d_2 {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();

   @Override
   public final void a(Object value, Object context) {
      LogEvent model = (LogEvent) value;
      r9.e encoderContext = (r9.e) context;
      // always fails with a NullPointerException
      throw null;
   }

   static {
      Class annotationType = Annotation.class;
      Encoding encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(1, encoding)));
   }
}
