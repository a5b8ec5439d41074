package unnamed;

/** A media track format, named in listener callbacks. */
public class Format {
}
