package unnamed;

/** A data node built by a Supplier. */
public interface Node {
}
