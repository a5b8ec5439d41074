package unnamed;

/** Tells whether flags are enabled. */
public interface Predicate {
    /**
     * Returns whether the given flags are enabled; the bits are caller-defined.
     */
    boolean isEnabled(int flags);
}
