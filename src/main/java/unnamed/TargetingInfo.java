package unnamed;

/** Publisher targeting of an ad request. */
public class TargetingInfo {
}
