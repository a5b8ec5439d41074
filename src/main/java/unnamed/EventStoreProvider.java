package unnamed;

/** Provides a EventStore. */
public interface EventStoreProvider extends ValueProvider {
    /**
     * Narrows ValueProvider's get to return an EventStore, so callers need no cast.
     */
    @Override
    EventStore get();
}
