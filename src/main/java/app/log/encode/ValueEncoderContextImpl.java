/*
 * Writes at most one value for a preset field to a delegate context, and mode decides which type
 * the delegate is cast to. The encoded flag makes any second write throw r9.b_2. The public field
 * and silent settings are passed along unchanged on that single write.
 */
package app.log.encode;

import java.io.IOException;

public final class ValueEncoderContextImpl implements r9.g_2 {
   /**
    * Starts false and is set before the delegate is called, so even a write whose delegate call
    * throws still blocks any later write on this context.
    */
   public boolean encoded = false;
   public boolean silent = false;
   /**
    * Read at each write rather than fixed at construction, so changes made before b or e is called
    * take effect.
    */
   public r9.c_2 field;
   public final r9.e delegate;
   public final int mode;

   public ValueEncoderContextImpl(r9.e delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   // mode 0 writes through EncodeContext, any other mode through u9.d_2
   @Override
   public final r9.g_2 b(String value) throws IOException {
      switch(mode) {
         case 0:

            if (this.encoded) {
               throw new r9.b_2("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.encoded = true;
               ((EncodeContext)this.delegate).add(this.field, value, this.silent);
               return this;
            }
         default:
            if (this.encoded) {
               throw new r9.b_2("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.encoded = true;
               ((u9.d_2)this.delegate).b(this.field, value, this.silent);
               return this;
            }
      }
   }

   @Override
   public final r9.g_2 e(boolean value) throws IOException {
      switch(mode) {
         case 0:
            if (this.encoded) {
               throw new r9.b_2("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.encoded = true;
               ((EncodeContext)this.delegate).addInt(this.field, value ? 1 : 0, this.silent);
               return this;
            }
         default:
            if (this.encoded) {
               throw new r9.b_2("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.encoded = true;
               ((u9.d_2)this.delegate).e(this.field, value ? 1 : 0, this.silent);
               return this;
            }
      }


   }
}
