package unnamed;

/** A box's parent container. */
public interface BoxContainer {
}
