/*
 * A final class with no fields that overrides both equals and hashCode.
 */
package app.log.encode;

public final class EqualityStub {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
