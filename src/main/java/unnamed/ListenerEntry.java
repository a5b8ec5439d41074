package unnamed;

import java.util.concurrent.Executor;

/** A listener paired with the executor it is called on. */
public final class ListenerEntry {
    public final Object listener;
    /**
     * The listener is called on this executor, not on the caller's thread.
     */
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
