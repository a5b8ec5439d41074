package unnamed;

/** Source of the time. */
public interface TimeSource {
}
