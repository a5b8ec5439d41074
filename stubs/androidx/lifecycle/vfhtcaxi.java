// Stand-in for androidx LifecycleRegistry: urfwqbt enforces the main thread, viqqi moves to a state.
package androidx.lifecycle;

import android.os.Looper;

public class vfhtcaxi extends lbscwcpi {
    public State state = State.INITIALIZED;

    public vfhtcaxi(Object owner) {
    }

    public void urfwqbt(String method) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void viqqi(State next) {
        state = next;
    }
}
