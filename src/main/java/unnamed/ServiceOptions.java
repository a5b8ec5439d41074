package unnamed;

/** Options handed to ClientFactory. */
public class ServiceOptions {
}
