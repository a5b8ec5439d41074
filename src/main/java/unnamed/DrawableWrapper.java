package unnamed;

/** Wraps a drawable so it can be handed on opaquely. */
public class DrawableWrapper {
    /**
     * Typed Object, so callers cast after unwrapping.
     */
    public final Object value;

    public DrawableWrapper(Object value) {
        this.value = value;
    }
}
