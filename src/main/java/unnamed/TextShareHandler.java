/*
 * Keeps the ad config and does its work in start. The other lifecycle callbacks have empty bodies.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class TextShareHandler implements StartListener, ContextListener {

    public final AdConfig config;

    public TextShareHandler(final Context context, final AdConfig config,
                            com.google.android.gms.internal.ads.adcmue adLoadCallback) {
        this.config = config;
    }

    @Override
    public final void start() {
        final ShareConfig info = config.info;
        // Stops when no share info exists or it is disabled, so later reads of config.info are
        // non-null.
        if (info == null || !info.enabled) {
            return;
        }

        final ArrayList<String> values = new ArrayList<>();

        // The value is cast to String and only added when non-empty. A non-String value throws
        // ClassCastException, and a null value throws NullPointerException.
        if (!((String) config.info.value).isEmpty()) {
            values.add((String) config.info.value);
        }


    }

    @Override
    public final void onAttach(Context context) {

    }

    @Override
    public final void onStart(Context context) {

    }

    @Override
    public final void onDestroy(Context context) {

    }
}
