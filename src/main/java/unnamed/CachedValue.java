package unnamed;

/** A value read from a Store. */
public interface CachedValue {
}
