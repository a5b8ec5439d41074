package unnamed;

/** A unit of work and the device constraints it needs. */
public final class WorkSpec {
    /** The kind of network the work needs. */
    public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

    public final String id;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    /**
     * Defaults to NOT_REQUIRED; the boolean constraints default to false, so a new spec needs
     * nothing.
     */
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public WorkSpec(String id) {
        this.id = id;
    }
}
