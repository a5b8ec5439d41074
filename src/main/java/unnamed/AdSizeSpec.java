package unnamed;

/** Size of an ad slot. */
public class AdSizeSpec {
}
