// Stand-in for the Google Mobile Ads native-ad loader. There is no ad network here: every load is
// answered on the main looper with one plain placeholder ad (headline, body, call to action and a
// solid-colour icon).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class AdLoader {
    private final OnAdLoadedListener listener;

    public AdLoader(Context context, OnAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(
                "Placeholder ad", "No ad service is reachable here.", "Open", new ColorDrawable(Color.rgb(255, 160, 0))));
    }

    public interface OnAdLoadedListener {
        void onAdLoaded(String headline, String body, String callToAction, Drawable icon);
    }
}
