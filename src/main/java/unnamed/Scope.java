package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread scope: jobs launched in it run on the main looper.
 */
public final class Scope {
    /**
     * Names the main looper, so this may be built on any thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
