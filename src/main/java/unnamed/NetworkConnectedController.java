/*
 * A constraint controller for work that requires a connected network. It tracks network state
 * through a ConstraintTracker driven by connectivity broadcasts.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

/** Holds back work that needs a connected network (validated, from API 26). */
public final class NetworkConnectedController extends ConstraintListener {
    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintTracker(context, ConstraintTracker::network, ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.requiredNetworkType == WorkSpec.NetworkType.CONNECTED;
    }

    /**
     * True means the constraint is unmet: either there is no connection, or on API 26 and above
     * the network is connected but not validated. && binds tighter than ||, so the SDK check
     * applies only to validation.
     */
    @Override
    public boolean isCurrent(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || Build.VERSION.SDK_INT >= 26 && !network.validated;
    }
}
