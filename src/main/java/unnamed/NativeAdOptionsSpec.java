package unnamed;

/** Options for native ads. */
public class NativeAdOptionsSpec {
}
