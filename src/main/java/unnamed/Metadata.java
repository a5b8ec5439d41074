package unnamed;

/** Media metadata, named in listener callbacks. */
public class Metadata {
}
