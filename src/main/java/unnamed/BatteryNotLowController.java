/*
 * Tracks work that needs a battery that is not low, using a tracker that calls batteryNotLow on
 * each battery-changed broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Holds back work that needs a battery that is not low. */
public final class BatteryNotLowController extends ConstraintListener {
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintTracker(context, ConstraintTracker::batteryNotLow, Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.requiresBatteryNotLow;
    }

    @Override
    public boolean isCurrent(Object state) {
        // A false reading holds the work back. A null reading never gets here, because updateOwner
        // treats it as not met.
        return !(Boolean) state;
    }
}
