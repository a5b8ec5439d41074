/*
 * A binder interface for a rewarded ad's callbacks, from opening through video playback and reward
 * to closing and metadata.
 */
package unnamed;

import android.os.IInterface;

/** Events of a rewarded ad. */
public interface RewardedAdEvents extends IInterface {
    void onAdOpened();

    void onVideoStart();

    void onRewardFailed(int code);

    void onUserEarnedReward(RewardItemBinder rewardItem);

    void onVideoComplete();

    void onAdClosed();

    void onAdMetadata(AdResultParcel result);
}
