/*
 * Reads a fixed window of a shared array as an immutable list of length items.
 */
package app.log.encode;

import java.util.Objects;

public final class RegularImmutableList extends MessageList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public RegularImmutableList(int offset, int length, Object[] elements) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      v6.a_2.D(index, length);
      // items sit two slots apart in the backing array, starting at offset
      Object value = elements[index + index + offset];
      Objects.requireNonNull(value);
      return value;
   }

   @Override
   public final int size() {
      return length;
   }
}
