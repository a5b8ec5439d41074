package unnamed;

/** Whether sharing is on, and its value. */
public class ShareConfig {
    /**
     * Both fields are public and start unset, as false and null.
     */
    public boolean enabled;
    public Object value;
}
