package unnamed;

/** Host of a fragment controller; its manager refreshes the views. */
public class HostCallback<E> {
    /**
     * Set once at construction, so refresh always goes to this manager.
     */
    public final Manager manager;

    public HostCallback(Manager manager) {
        this.manager = manager;
    }

    /** Refreshes the hosted views. */
    public interface Manager {
        void refresh();
    }
}
