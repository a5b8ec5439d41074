/*
 * A node whose key, width, height, flag and builder are fixed at construction; owner is its only
 * mutable field.
 */
package unnamed;

import com.google.android.gms.internal.ads.bogbkv;

/** Node whose owner is set after it is built. */
public final class Batch implements Node {
    public final String key;
    public final int width;
    public final int height;
    public final boolean flag;
    public final bogbkv builder;
    /**
     * Stays null until setOwner is called.
     */
    public Host owner;

    public Batch(String key, int width, int height, boolean flag, bogbkv builder) {
        this.key = key;
        this.width = width;
        this.height = height;
        this.flag = flag;
        this.builder = builder;
    }

    public void setOwner(Host owner) {
        this.owner = owner;
    }
}
