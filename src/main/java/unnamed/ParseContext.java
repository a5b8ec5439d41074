package unnamed;

/** The parser that reads boxes out of a source. */
public interface ParseContext {
}
