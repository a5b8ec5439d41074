package unnamed;

/** Told to start. */
public interface StartListener {
    /**
     * Called to begin; it returns nothing, so it cannot report failure.
     */
    void start();
}
