package unnamed;

/** Config of a connection. */
public interface ClientConfig {
}
