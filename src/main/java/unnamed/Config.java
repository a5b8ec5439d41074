package unnamed;

/** Settings a Host hands to the nodes it owns. */
public final class Config {
    /**
     * Public and mutable: every node holding this instance sees later changes.
     */
    public int width;
    public int height;
    public int mode;
    public int options;
    public int quality;
}
