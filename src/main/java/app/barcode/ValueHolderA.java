/*
 * Both equals and hashCode throw NullPointerException, so instances cannot be compared or hashed.
 */
package app.barcode;

public final class ValueHolderA {

  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
