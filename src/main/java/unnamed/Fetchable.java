package unnamed;

/** A fetch with a type id that can be run. */
public interface Fetchable {
    /**
     * The type id lets callers tell fetches apart before calling execute.
     */
    int getTypeId();

    FetchResult execute();
}
