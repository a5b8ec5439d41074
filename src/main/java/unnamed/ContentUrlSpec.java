package unnamed;

/** Content URL hint for an ad request. */
public class ContentUrlSpec {
}
