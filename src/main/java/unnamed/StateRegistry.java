package unnamed;

/** An owner's saved-state registry; attached once its controller attaches it. */
public class StateRegistry {
    /**
     * StateController.attach sets this and throws if it is already true.
     */
    public boolean attached;
}
