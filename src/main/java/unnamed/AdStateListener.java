package unnamed;

/** App-side listener for the events of a full-screen ad. */
public interface AdStateListener {
    void onLoaded();

    void onClicked();

    void onImpression();

    void onFailed();

    /**
     * Only rewards carry data: the AdResultParcel of the reward.
     */
    void onRewarded(AdResultParcel result);
}
