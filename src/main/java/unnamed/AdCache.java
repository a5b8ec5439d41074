package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Native ads by page: show renders the ad cached for a page, or loads one; preload only caches.
 */
public final class AdCache {
    public static final AdCache INSTANCE = new AdCache();
    /**
     * Keyed by page; a later preload for the same page replaces the earlier ad.
     */
    public static final Map<String, NativeAd> cache = new HashMap<>();
    public static AdConfig adConfig;

    /**
     * Renders into container with layoutId; reload and the defaults mask are Kotlin's default
     * arguments and unused.
     */
    public static void show(AdCache adCache, FrameLayout container, String page, int layoutId, boolean reload, int defaults) {
        NativeAdRenderer renderer = new NativeAdRenderer(page, container, layoutId);
        NativeAd nativeAd = cache.get(page);
        if (nativeAd != null) {
            // The ad stays cached after rendering, so later shows of the page reuse it.
            renderer.populate(nativeAd);
        } else {
            // On a miss the ad loads straight into this container and is not cached.
            load(container.getContext(), renderer);
        }
    }

    public void preload(String page) {
        // Uses the app context, so the pending load holds no activity.
        load(BaseApplication.getAppContext(), nativeAd -> cache.put(page, nativeAd));
    }

    private static void load(Context context, NativeAd.NativeAdLoadedListener listener) {
        new AdLoader(context, (headline, body, callToAction, icon) ->
                listener.populate(new NativeAdWithIcon(headline, body, callToAction, icon))).loadAd();
    }
}
