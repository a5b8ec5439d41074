package unnamed;

import com.google.android.gms.ads.MediaContent;

/**
 * A loaded native ad's assets, as NativeAdRenderer shows them.
 */
public interface NativeAd {
    String getHeadline();

    String getBody();

    String getCallToAction();

    /**
     * Implementations may return null; NativeAdWithIcon always does here and for price and media.
     */
    String getStore();

    String getPrice();

    MediaContent getMediaContent();

    /**
     * Receives a loaded ad.
     */
    interface NativeAdLoadedListener {
        void populate(NativeAd nativeAd);
    }
}
