package unnamed;

/** A parsed key message. */
public interface Primitive {
}
