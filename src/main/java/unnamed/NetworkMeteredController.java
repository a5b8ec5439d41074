/*
 * A constraint controller for work whose spec requires a metered network. It watches network state
 * through a ConstraintTracker driven by connectivity broadcasts.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Holds back work that needs a metered network. */
public final class NetworkMeteredController extends ConstraintListener {
    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintTracker(context, ConstraintTracker::network, ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.requiredNetworkType == WorkSpec.NetworkType.METERED;
    }

    /**
     * True, meaning unmet, when there is no connection or the connection is unmetered. The only
     * passing state is connected and metered.
     */
    @Override
    public boolean isCurrent(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || !network.metered;
    }
}
