package unnamed;

/** Tags a holder that has a code. */
public interface CodeProvider {
}
