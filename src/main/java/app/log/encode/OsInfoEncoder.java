/*
 * Keeps one shared instance whose a method casts its arguments to OsInfo and r9.e; at class
 * initialization it builds two ProtobufTag entries, tags 1 and 2 with Encoding.DEFAULT, each
 * passed through androidx.appcompat.widget.i0_2.h and a0.g_2.k.
 */
package app.log.encode;

public final class OsInfoEncoder implements r9.d_2 {
   public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();

   @Override
   public final void a(Object value, Object context) {
      OsInfo model = (OsInfo) value;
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
   }
}
