package unnamed;

/** Base that keeps its owner. */
public abstract class AbstractHolderBase {
    /**
     * Set once at construction; subclasses pass their owner up.
     */
    public final Object owner;

    protected AbstractHolderBase(Object owner) {
        this.owner = owner;
    }
}
