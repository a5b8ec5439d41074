package unnamed;

/** Options of a fetch. */
public interface Options {
}
