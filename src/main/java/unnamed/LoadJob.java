package unnamed;

/** A running load that yields R. */
public class LoadJob<R> {
}
