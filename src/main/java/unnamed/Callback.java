package unnamed;

/**
 * A call without arguments; Stub is its binder form, handed across processes.
 */
public interface Callback<R> {
    R invoke();

    /**
     * Implements raw Callback, so invoke returns Object here.
     */
    abstract class Stub extends android.os.Binder implements Callback {
    }
}
