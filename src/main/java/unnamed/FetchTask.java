package unnamed;

/** Task that runs one deferred fetch. */
public final class FetchTask {
    /**
     * Fixed at construction, so a task stays tied to one fetch.
     */
    public final DeferredFetch fetch;

    public FetchTask(DeferredFetch fetch) {
        this.fetch = fetch;
    }
}
