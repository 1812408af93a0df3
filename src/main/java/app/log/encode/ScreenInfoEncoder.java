/*
 * Keeps one shared instance whose a method casts its arguments to ScreenInfo and r9.e, and builds
 * seven ProtobufTag entries in its static initializer. The tags run from 1 to 7, all with
 * Encoding.DEFAULT, and each entry is wrapped with Annotation.class by
 * androidx.appcompat.widget.i0_2.h and handed to a0.g_2.k, once per class load.
 */
package app.log.encode;

public final class ScreenInfoEncoder implements r9.d_2 {
   /**
    * The class has no instance fields, so this single object can serve every caller.
    */
   public static final ScreenInfoEncoder INSTANCE = new ScreenInfoEncoder();

   @Override
   public final void a(Object value, Object context) {
      // Both casts throw ClassCastException when value or context has another type.
      ScreenInfo model = (ScreenInfo) value;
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
      annotationType = Annotation.class;
      encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(4, encoding)));
      annotationType = Annotation.class;
      encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(5, encoding)));
      annotationType = Annotation.class;
      encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(6, encoding)));
      annotationType = Annotation.class;
      encoding = Encoding.DEFAULT;
      a0.g_2.k(androidx.appcompat.widget.i0_2.h(annotationType, new ProtobufTag(7, encoding)));
   }
}
