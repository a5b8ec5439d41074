package unnamed;

/** Creates an owner's saved-state registry and attaches it, once. */
public class StateController {
    public final StateRegistry registry = new StateRegistry();

    public static StateController create(RegistryOwner owner) {
        return new StateController();
    }

    /**
     * Throws on a second call, so a registry is attached at most once.
     */
    public void attach() {
        if (registry.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        registry.attached = true;
    }
}
