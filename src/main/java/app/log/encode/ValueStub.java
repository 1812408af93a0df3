/*
 * A final class with no fields that overrides only equals and hashCode.
 */
package app.log.encode;

public final class ValueStub {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
