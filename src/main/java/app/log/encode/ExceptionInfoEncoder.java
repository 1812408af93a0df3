/*
 * Keeps one shared instance whose a method casts its arguments to ExceptionInfo and r9.e, and
 * builds seven ProtobufTag entries in its static initializer. The tags run from 1 to 7, all with
 * Encoding.DEFAULT, and each entry is wrapped with Annotation.class by
 * androidx.appcompat.widget.i0_2.h and handed to a0.g_2.k in tag order.
 */
package app.log.encode;

public final class ExceptionInfoEncoder implements r9.d_2 {
   /**
    * Reading this field from another class triggers class initialization, which also runs the
    * seven tag calls below once.
    */
   public static final ExceptionInfoEncoder INSTANCE = new ExceptionInfoEncoder();

   @Override
   public final void a(Object value, Object context) {
      // A value that isn't an ExceptionInfo fails this cast with ClassCastException.
      ExceptionInfo model = (ExceptionInfo) value;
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
