/*
 * Bundles a request with its dispatcher, options and key. On execute it wraps itself in a
 * FetchTask and returns whatever the dispatcher's submit yields. Its type id is fixed at 17.
 */
package unnamed;

public final class DeferredFetch implements Fetchable {

    public final Dispatcher dispatcher;
    public final Request request;
    public final Options options;
    public final String key;

    public DeferredFetch(Dispatcher dispatcher, Request request, Options options, String key) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.options = options;
        this.key = key;
    }

    @Override
    public final int getTypeId() {
        return 17;
    }

    @Override
    public final FetchResult execute() {
        return dispatcher.submit(new FetchTask(this));
    }
}
