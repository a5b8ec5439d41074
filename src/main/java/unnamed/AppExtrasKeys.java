package unnamed;

/** Creation-extras key for the Application. */
public class AppExtrasKeys {
    /**
     * Matched by identity: only this same instance finds the Application entry.
     */
    public static final Object APPLICATION = new Object();
}
