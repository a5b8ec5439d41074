/*
 * A constraint controller for work whose spec requires a network that is not roaming. It watches
 * network state through a ConstraintTracker driven by connectivity broadcasts.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Holds back work that needs a network that is not roaming. */
public final class NetworkNotRoamingController extends ConstraintListener {
    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintTracker(context, ConstraintTracker::network, ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.requiredNetworkType == WorkSpec.NetworkType.NOT_ROAMING;
    }

    /**
     * True, meaning unmet, when there is no connection or the network is roaming. Validation and
     * metering play no part here.
     */
    @Override
    public boolean isCurrent(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || !network.notRoaming;
    }
}
