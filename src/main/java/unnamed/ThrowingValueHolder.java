/*
 * The static block formats 0 and 1 in base 36 and discards both. equals and hashCode always throw
 * NullPointerException.
 */
package unnamed;

public final class ThrowingValueHolder {
  static {
    Integer.toString(0, Character.MAX_RADIX);
    Integer.toString(1, Character.MAX_RADIX);
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
