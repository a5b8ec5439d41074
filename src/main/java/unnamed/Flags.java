package unnamed;

/** Feature flags: check passes the flags through; imageFlag gates ad images. */
public final class Flags {
    public static final Flag imageFlag = new Flag();

    /**
     * Returns flags unchanged; no bit is added or cleared here.
     */
    public static int check(int flags) {
        return flags;
    }
}
