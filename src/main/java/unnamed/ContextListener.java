package unnamed;

import android.content.Context;

/** Told of a context's lifecycle. */
public interface ContextListener {
    /**
     * Each callback gets the context it concerns, not a stored one.
     */
    void onAttach(Context context);

    void onStart(Context context);

    void onDestroy(Context context);
}
