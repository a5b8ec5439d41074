package unnamed;

/** Provides a TimeSource. */
public interface TimeSourceProvider extends ValueProvider {
    /**
     * Narrows ValueProvider's return type so callers get a TimeSource without casting.
     */
    @Override
    TimeSource get();
}
