/*
 * Presents a map's entries as an immutable set. Size comes from the stored count, and membership
 * is checked against the backing map. Copying and iteration both go through one entry list, which
 * is built lazily and kept in the inherited list field.
 */
package app.log.encode;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
   public final transient ImmutableMap map;
   public final transient Object[] elements;
   public final transient int count;

   @Override
   public final int copyInto(Object[] target) {
      // the entry list is created on first use
      MessageList entries = this.list;
      if (entries == null) {
         entries = new EntryList(this);
         this.list = entries;
      }
      return entries.copyInto(target);
   }

   @Override
   public final Iterator iterator() {
      // Reuses the same lazily built list as copyInto, so both walk the same entries, starting
      // from index 0.
      MessageList entries = this.list;
      if (entries == null) {
         entries = new EntryList(this);
         this.list = entries;
      }
      return entries.listIterator(0);
   }

   public ImmutableEntrySet(ImmutableMap map, Object[] elements, int count) {
      this.map = map;
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final boolean contains(Object other) {
      if (!(other instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)other;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // An entry matches only if its value is non-null and equals the map's value for its key;
         // for example, an entry (k, null) is never contained.
         return value != null && value.equals(this.map.get(key));
      }
   }

   @Override
   public final int size() {
      return count;
   }
}
