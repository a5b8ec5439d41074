/*
 * A constraint controller for work whose spec requires an unmetered network, fed by connectivity
 * broadcasts.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Holds back work that needs an unmetered network. */
public final class NetworkUnmeteredController extends ConstraintListener {
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintTracker(context, ConstraintTracker::network, ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.requiredNetworkType == WorkSpec.NetworkType.UNMETERED;
    }

    /**
     * True, meaning unmet, when there is no connection or the network is metered. Validation and
     * roaming are ignored.
     */
    @Override
    public boolean isCurrent(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || network.metered;
    }
}
