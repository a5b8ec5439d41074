package unnamed;

import android.content.Context;
import android.content.Intent;

/** Holds back work that needs storage that is not low. */
public final class StorageNotLowController extends ConstraintListener {
    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        // The tracker listens for the storage-OK and storage-low broadcasts, and the storageNotLow
        // method reference supplies its state.
        super(new ConstraintTracker(context, ConstraintTracker::storageNotLow, Intent.ACTION_DEVICE_STORAGE_OK, Intent.ACTION_DEVICE_STORAGE_LOW));
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.requiresStorageNotLow;
    }

    @Override
    public boolean isCurrent(Object state) {
        // Reports true when the tracked Boolean is false. A non-Boolean state throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        return !(Boolean) state;
    }
}
