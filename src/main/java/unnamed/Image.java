package unnamed;

/** Image of an ad's media content. */
public abstract class Image {
    public abstract DrawableWrapper getDrawable();

    /**
     * Subclasses answer both checks; the drawable and the cached copy are reported apart.
     */
    public abstract boolean hasImage();

    public abstract boolean hasCachedImage();
}
