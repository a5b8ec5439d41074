package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Builds one of three node types, chosen by kind, from the owner's current config at create()
 * time.
 */
public final class LazyFactory implements Supplier {
    // Selects which node variant create() builds.
    public final int kind;
    public final Host owner;
    public final boolean cacheable;
    public final String label;

    /**
     * Every branch stores the same three fields, so kind only changes what create() builds, not
     * how this is set up.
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
        int k = this.kind;
        // Kind 1 gives a HostedNode, kind 0 a SessionTask, and every other value, 2 included,
        // falls to the Batch branch.
        switch (k) {
            case 1:
                Host host = this.owner;
                String key = this.label;
                boolean shared = this.cacheable;
                Objects.requireNonNull(host);
                // An owner is passed on only when cacheable is true; otherwise the node gets null.
                Host shareOwner = shared ? host : null;
                Config cfg = host.config;
                HostedNode hosted = new HostedNode(key, shareOwner, cfg.width, cfg.height, cfg.mode);
                // The host holds only a weak reference, so registering here does not keep the node
                // alive.
                host.listeners.add(new WeakReference<>(hosted));
                return hosted;
            default:
                Host host2 = this.owner;
                String key2 = this.label;
                boolean shared2 = this.cacheable;
                Objects.requireNonNull(host2);
                com.google.android.gms.internal.ads.bogbkv builder = new com.google.android.gms.internal.ads.bogbkv(23);
                Host shareOwner2 = shared2 ? host2 : null;
                Config cfg2 = host2.config;
                Batch b = new Batch(key2, cfg2.width, cfg2.height, true, builder);
                // Batch gets its owner through a setter, skipped when not cacheable, so it keeps
                // whatever default it has.
                if (shareOwner2 != null) {
                    b.setOwner(shareOwner2);
                }
                return b;
            case 0:
                Host host3 = this.owner;
                String key3 = this.label;
                boolean shared3 = this.cacheable;
                Objects.requireNonNull(host3);
                Host shareOwner3 = shared3 ? host3 : null;
                Config cfg3 = host3.config;
                return new SessionTask(key3, shareOwner3, cfg3.width, cfg3.height, cfg3.options, cfg3.quality);
        }
    }
}
