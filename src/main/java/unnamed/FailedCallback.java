package unnamed;

/** Told when a connection fails. */
public interface FailedCallback {
}
