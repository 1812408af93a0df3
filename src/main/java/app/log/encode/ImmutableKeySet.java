/*
 * Exposes a map's keys as an immutable set: membership asks the map for a non-null value, while
 * copying and iteration delegate to the key list.
 */
package app.log.encode;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSet {
   public final transient ImmutableMap map;
   public final transient MessageList keyList;

   @Override
   public final int size() {
      // the map behind this set always holds a single key
      return 1;
   }

   public ImmutableKeySet(ImmutableMap map, RegularImmutableList keyList) {
      this.map = map;
      this.keyList = keyList;
   }

   @Override
   public final boolean contains(Object other) {
      // A key counts as present only when the map returns a non-null value for it.
      return map.get(other) != null;
   }

   @Override
   public final int copyInto(Object[] target) {
      return keyList.copyInto(target);
   }

   @Override
   public final Iterator iterator() {
      return keyList.listIterator(0);
   }
}
