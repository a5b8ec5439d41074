package unnamed;

/** Told when an ad loads. */
public interface AdLoadListener {
}
