package unnamed;

/** Told of an ad impression. */
public interface AdImpressionListener {
}
