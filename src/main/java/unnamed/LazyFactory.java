/*
 * Builds one of three node types on demand, choosing by the kind code stored at construction.
 * Every branch requires a non-null owner and sizes the node from the owner's config width and
 * height. When cacheable is set, the owner is passed on as the node's sharing owner; otherwise
 * null is passed, or setOwner is skipped.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class LazyFactory implements Supplier {
    // Selects which node variant create() builds.
    public final int kind;
    public final Host owner;
    public final boolean cacheable;
    public final String label;

    /**
     * Every branch assigns the same three fields, so kind affects only which node create() later
     * builds.
     */
    public LazyFactory(Host owner, String label, boolean cacheable, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.owner = owner;
                this.label = label;
                this.cacheable = cacheable;
                return;
            case 2:
                this.owner = owner;
                this.label = label;
                this.cacheable = cacheable;
                return;
            default:
                this.owner = owner;
                this.label = label;
                this.cacheable = cacheable;
        }
    }

    @Override
    public final Node create() {
        switch (this.kind) {
            case 1:
                Objects.requireNonNull(owner);
                Host shareOwner = cacheable ? owner : null;
                Config cfg = owner.config;
                HostedNode hosted = new HostedNode(label, shareOwner, cfg.width, cfg.height, cfg.mode);
                // The owner keeps only a weak reference to the node, so its listener list does not
                // by itself keep the node reachable.
                owner.listeners.add(new WeakReference<>(hosted));
                return hosted;
            // The default branch covers kind 2 and every other value except 0 and 1.
            default:
                Objects.requireNonNull(owner);
                com.google.android.gms.internal.ads.bogbkv builder = new com.google.android.gms.internal.ads.bogbkv(23);
                Host shareOwner2 = cacheable ? owner : null;
                Config cfg2 = owner.config;
                Batch b = new Batch(label, cfg2.width, cfg2.height, true, builder);
                // setOwner is called only for cacheable factories.
                if (shareOwner2 != null) {
                    b.setOwner(shareOwner2);
                }
                return b;
            case 0:
                Objects.requireNonNull(owner);
                Host shareOwner3 = cacheable ? owner : null;
                Config cfg3 = owner.config;
                return new SessionTask(label, shareOwner3, cfg3.width, cfg3.height, cfg3.options, cfg3.quality);
        }
    }
}
