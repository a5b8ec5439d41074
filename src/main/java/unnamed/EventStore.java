package unnamed;

/** Store of service events. */
public interface EventStore {
}
