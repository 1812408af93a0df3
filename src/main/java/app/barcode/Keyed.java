/*
 * Overrides equals and hashCode in a final class that declares no fields.
 */
package app.barcode;

public final class Keyed {

   @Override
   public final boolean equals(Object o) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
