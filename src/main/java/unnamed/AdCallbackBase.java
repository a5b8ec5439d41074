package unnamed;

/** Receives the events of a full-screen ad. */
public abstract class AdCallbackBase {
    public abstract void onAdLoaded();

    public abstract void onAdClicked();

    public abstract void onAdImpression();

    /**
     * Failures arrive without a code or message.
     */
    public abstract void onAdFailed();

    public abstract void onRewardEarned(AdResultParcel result);
}
