package unnamed;

/** Gives a wrapped drawable. */
public interface ImageResource {
    /**
     * Returns the wrapper, not a bare Drawable, so callers go through DrawableWrapper.
     */
    DrawableWrapper getDrawable();
}
