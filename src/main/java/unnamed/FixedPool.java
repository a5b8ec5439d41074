package unnamed;

/** Pool of a fixed size. */
public final class FixedPool {
    /**
     * Fixed at construction; nothing in this class changes it later.
     */
    public final int size;

    public FixedPool(int size) {
        this.size = size;
    }
}
