package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * A native ad with text assets and an icon image; it has no store, price or media.
 */
public final class NativeAdWithIcon implements NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Image image;

    public NativeAdWithIcon(String headline, String body, String callToAction, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        // The icon becomes the Image source; a null icon is stored as is.
        this.image = new Image(icon);
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getStore() {
        // This ad type has no store, price or media; all three getters always return null, so
        // callers must check.
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return null;
    }

    /**
     * An ad image; source is what Glide loads.
     */
    public static final class Image {
        public final Drawable source;

        public Image(Drawable source) {
            this.source = source;
        }
    }
}
