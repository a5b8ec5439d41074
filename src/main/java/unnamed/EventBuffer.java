package unnamed;

/** Buffer of ad events with a fixed capacity. */
public final class EventBuffer {
    /**
     * Fixed at construction; nothing in this class changes it later.
     */
    public final int capacity;

    public EventBuffer(int capacity) {
        this.capacity = capacity;
    }
}
