package unnamed;

/**
 * Adapts a ValueProvider to ObjectSource, calling the delegate's get on every get.
 */
public final class ProviderSupplier implements ObjectSource {
  public final ValueProvider delegate;

  public ProviderSupplier(ValueProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return delegate.get();
  }
}
