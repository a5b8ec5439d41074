// Stand-in for androidx LifecycleRegistry: enforceMainThreadIfNeeded, and moveToState to a state.
package androidx.lifecycle;

import android.os.Looper;

public class LifecycleRegistry extends Lifecycle {
    public State state = State.INITIALIZED;

    public LifecycleRegistry(Object owner) {
    }

    public void enforceMainThreadIfNeeded(String method) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /**
     * Only stores the state; unlike androidx, no lifecycle events reach observers.
     */
    public void moveToState(State next) {
        state = next;
    }
}
