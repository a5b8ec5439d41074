/*
 * Abstract base for code providers that passes null to its parent constructor and sets a default
 * code of 0.
 */
package unnamed;

public abstract class AbstractCodeHolder extends AbstractHolderBase implements CodeProvider {
  public static final int defaultCode = 0;

  protected AbstractCodeHolder() {
    super(null);
  }

}
