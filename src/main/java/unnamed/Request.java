package unnamed;

/** A request whose progress is reported. */
public class Request {
}
