package unnamed;

/** Keyed store that must be open before reading. */
public interface Store {
    /**
     * Must be called before get.
     */
    void open();

    CachedValue get(String key);
}
