package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Owner of nodes: their config, and weak references to the nodes it hosts. */
public class Host {
    public Config config;
    /**
     * Weak references let hosted nodes be collected; get() may then return null.
     */
    public final List<WeakReference<HostedNode>> listeners = new ArrayList<>();

    public Host(Config config) {
        this.config = config;
    }
}
