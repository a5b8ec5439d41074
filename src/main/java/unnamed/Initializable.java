package unnamed;

/** A resource with set-up work to run before first use. */
public interface Initializable {
    /**
     * Runs the set-up work; the resource should not be used before it.
     */
    void initialize();
}
