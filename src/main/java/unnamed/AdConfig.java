package unnamed;

/** Ad settings; info is the share config, null when unset. */
public class AdConfig {
    /**
     * Callers must check for null before reading the share config.
     */
    public ShareConfig info;
}
