/*
 * Relays ad callbacks to an optional AdStateListener. Each callback becomes the matching listener
 * call, and nothing happens when no listener was given.
 */
package unnamed;

public final class CallbackForwarder extends AdCallbackBase {

    public final AdStateListener listener;

    public CallbackForwarder(AdStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        if (listener != null) {
            listener.onLoaded();
        }
    }

    @Override
    public final void onAdClicked() {
        if (listener != null) {
            listener.onClicked();
        }
    }

    @Override
    public final void onAdImpression() {
        if (listener != null) {
            listener.onImpression();
        }
    }

    @Override
    public final void onAdFailed() {
        if (listener != null) {
            listener.onFailed();
        }
    }

    @Override
    public final void onRewardEarned(AdResultParcel rewardItem) {
        if (listener != null) {
            // The reward is converted with toResult before forwarding; a null rewardItem throws
            // only when a listener is set.
            listener.onRewarded(rewardItem.toResult());
        }
    }
}
