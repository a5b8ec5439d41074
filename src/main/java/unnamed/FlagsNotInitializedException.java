/*
 * Checked exception with a fixed message for flags read before initialisation.
 */
package unnamed;

public final class FlagsNotInitializedException extends Exception {
   public FlagsNotInitializedException() {
      super("Flags were accessed before initialized.");
   }
}
