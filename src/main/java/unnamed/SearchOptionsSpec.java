package unnamed;

/** Search options of an ad request. */
public class SearchOptionsSpec {
}
