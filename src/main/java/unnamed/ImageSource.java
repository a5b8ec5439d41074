package unnamed;

/** Source of an ad image; image is guarded by this object's lock. */
public class ImageSource {
    public Object image;
    public Object cached;
    public ImageResource resource;

    /**
     * Returns null until resource is assigned; cachedImage likewise until cached is.
     */
    public ImageResource getResource() {
        return resource;
    }

    public Object cachedImage() {
        return cached;
    }
}
