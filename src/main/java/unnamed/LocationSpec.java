package unnamed;

/** Location hint for an ad request. */
public class LocationSpec {
}
