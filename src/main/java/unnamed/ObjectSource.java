package unnamed;

/** Gives an object. */
public interface ObjectSource {
    /**
     * Nothing here promises the same object on each call.
     */
    Object get();
}
