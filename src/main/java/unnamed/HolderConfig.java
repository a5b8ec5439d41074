package unnamed;

/** Config kept by ItemsHolder. */
public class HolderConfig {
}
