package unnamed;

/** Result of a submitted fetch. */
public interface FetchResult {
}
