/*
 * Holds a node's key, the Host it belongs to, its width and height, and a mode value. None of
 * these can change after construction.
 */
package unnamed;

/** Node registered with its host. */
public final class HostedNode implements Node {
    public final String key;
    public final Host owner;
    public final int width;
    public final int height;
    public final int mode;

    public HostedNode(String key, Host owner, int width, int height, int mode) {
        this.key = key;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.mode = mode;
    }
}
