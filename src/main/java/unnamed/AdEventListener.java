package unnamed;

/** Told of ad events. */
public interface AdEventListener {
}
