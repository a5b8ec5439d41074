/*
 * List over the source whose get builds a new ElementView on every call and caches nothing.
 */
package unnamed;

public final class IndexedFactory extends AbstractIndexedList {
  public final com.google.android.gms.internal.ads.cmlgmy source;

  public IndexedFactory(com.google.android.gms.internal.ads.cmlgmy source) {
    super(source);
    this.source = source;
  }

  @Override
  public final Object get(int index) {
    return new ElementView(source, index);
  }
}
