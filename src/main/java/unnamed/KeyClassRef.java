package unnamed;

/** A primitive factory, named by the primitive class it makes. */
public class KeyClassRef {
    /**
     * The primitive class names this factory and is fixed at construction.
     */
    public final Class<?> primitiveClass;

    public KeyClassRef(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
