package unnamed;

/** Provides a ServiceCore. */
public interface CoreProvider extends ValueProvider {
    /**
     * Narrows the return type to ServiceCore, so callers need no cast.
     */
    @Override
    ServiceCore get();
}
