package unnamed;

/** Creates nodes. */
public interface Supplier {
    /**
     * Called to build a node; nothing here says whether nodes are reused.
     */
    Node create();
}
