/*
 * Immutable node for one session: a key, its owning host, a width and height, an options value and
 * a quality. The constructor stores each one unchanged.
 */
package unnamed;

/** Node for one session. */
public final class SessionTask implements Node {
    public final String key;
    public final Host owner;
    public final int width;
    public final int height;
    public final int options;
    public final int quality;

    public SessionTask(String key, Host owner, int width, int height, int options, int quality) {
        this.key = key;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.options = options;
        this.quality = quality;
    }
}
