package unnamed;

/** Runs fetch tasks. */
public interface Dispatcher {
    /**
     * Each submitted task yields one FetchResult for the caller.
     */
    FetchResult submit(FetchTask task);
}
