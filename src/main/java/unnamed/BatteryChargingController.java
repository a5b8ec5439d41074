package unnamed;

import android.content.Context;
import android.content.Intent;

/** Holds back work that needs charging while the device is not charging. */
public final class BatteryChargingController extends ConstraintListener {
    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintTracker(context, ConstraintTracker::charging, Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.requiresCharging;
    }

    @Override
    public boolean isCurrent(Object state) {
        // True, holding work back, while not charging; updateOwner handles null before calling
        // this.
        return !(Boolean) state;
    }
}
