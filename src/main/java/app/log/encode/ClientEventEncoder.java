/*
 * Keeps one shared instance whose a method casts its arguments to ClientEvent and r9.e, and at
 * class initialization builds five ProtobufTag entries numbered 1 to 5 with Encoding.DEFAULT, each
 * wrapped with Annotation.class by androidx.appcompat.widget.i0_2.h and handed to a0.g_2.k.
 */
package app.log.encode;

public final class ClientEventEncoder implements r9.d_2 {
   public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();

   @Override
   public final void a(Object value, Object context) {
      ClientEvent model = (ClientEvent) value;
      r9.e encoderContext = (r9.e) context;
      // always fails with a NullPointerException
      throw null;
   }

   static {
      // The static block runs once per class load, after INSTANCE is assigned, making the five
      // calls in order from tag 1 to tag 5.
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
   }
}
