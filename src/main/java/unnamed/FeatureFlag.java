package unnamed;

/** Feature switch given to a start-up task. */
public class FeatureFlag {
}
