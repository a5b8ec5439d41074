package unnamed;

/** Layout config paired with a custom event adapter. */
public class ConfigHolder {
}
