package unnamed;

/** A pooled resource: its value, class and byte size, and a recycle call. */
public interface ManagedResource<T> {
    /**
     * T ties get's value to getResourceClass, so callers can check its type.
     */
    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
