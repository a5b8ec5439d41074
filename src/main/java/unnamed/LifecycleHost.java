package unnamed;

import android.app.Activity;

/** Gives the activity a lifecycle is bound to. */
public interface LifecycleHost {
    /**
     * The Activity whose lifecycle this host is bound to.
     */
    Activity getLifecycleActivity();
}
