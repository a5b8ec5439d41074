package unnamed;

/** Extra info sent with an ad request. */
public class RequestInfo {
}
