/*
 * Collects the settings for one ad load in public mutable fields and turns them into an
 * AdLoadParams through build(). build() first rejects a missing ad unit, ad size or request.
 */
package unnamed;

import java.util.ArrayList;

public final class AdLoadParamsBuilder
{
    public String adUnitId;
    public AdSizeSpec adSize;
    public RequestInfo adRequestInfo;
    public ArrayList customEvents;
    public AdRequestParcel requestParams;
    public ArrayList keywords;
    public boolean useDefaultTags;
    public LocationSpec location;
    public boolean debugMode = false;

    /**
     * Starts at 1 and stays 1 unless a caller overwrites it before build().
     */
    public int flags = 1;

    public ContentUrlSpec contentUrl;

    public SearchOptionsSpec searchOptions;
    public MediationSpec mediationConfig;
    public com.google.android.gms.internal.ads.hgoflq videoOptions;
    /**
     * Built with 8 for every builder; the reference cannot be reassigned, but its contents can
     * change.
     */
    public final EventBuffer eventBuffer = new EventBuffer(8);
    public NativeAdOptionsSpec nativeOptions;
    public CapabilitySpec capabilities;

    public TargetingInfo publisherTargeting;

    public boolean manualImpressions = false;

    /**
     * Only adUnitId, adSize and requestParams are checked, so every other field may still be null
     * or at its default when it reaches AdLoadParams.
     */
    public final AdLoadParams build() {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(adUnitId, "ad unit must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(adSize, "ad size must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(requestParams, "ad request must not be null");
        return new AdLoadParams(this);
    }

}
