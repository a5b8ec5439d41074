package unnamed;

/** Capabilities an ad request declares. */
public class CapabilitySpec {
}
