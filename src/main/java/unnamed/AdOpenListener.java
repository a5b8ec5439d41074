package unnamed;

/** Told when an ad opens. */
public interface AdOpenListener {
}
