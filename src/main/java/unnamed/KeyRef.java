package unnamed;

/** Key of an entry in a MapHolder. */
public class KeyRef {
}
