/*
 * Returns the value a DrawableWrapper was built with, unchanged.
 */
package unnamed;

/** Unwraps wrapped drawables. */
public final class DrawableUtil {
    public static Object unwrap(DrawableWrapper wrapper) {
        return wrapper.value;
    }
}
