package unnamed;

/** Owns a lifecycle and a saved-state registry. */
public interface RegistryOwner {
    androidx.lifecycle.Lifecycle getLifecycle();

    /**
     * The registry and getLifecycle come from the same owner.
     */
    StateRegistry getSavedStateRegistry();
}
