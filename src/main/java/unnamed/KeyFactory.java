package unnamed;

/** Makes new keys from a key format of the given class. */
public abstract class KeyFactory {
    /**
     * The format class is fixed at construction and names the formats accepted.
     */
    public final Class<?> formatClass;

    public KeyFactory(Class<?> formatClass) {
        this.formatClass = formatClass;
    }
}
