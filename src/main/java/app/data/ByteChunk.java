/*
 * Pairs a byte array with an int tag, storing the array reference uncopied.
 */
package app.data;

public final class ByteChunk {
   public final int tag;
   public final byte[] data;

   public ByteChunk(byte[] data, int tag) {
      this.tag = tag;
      this.data = data;
   }
}
