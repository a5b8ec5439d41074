/*
 * Client-side Binder proxy for a rewarded-ad callback interface. Each event method obtains a
 * request Parcel, writes any argument into it and sends it under a fixed transaction code. The
 * seven events use codes 1 through 7, one each.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdCallbackProxy extends RemoteProxyBase implements RewardedAdEvents {
	public RewardedAdCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
	}

	@Override
	public final void onAdOpened() {
		sendRequest(1, obtainRequest());
	}

	@Override
	public final void onVideoStart() {
		sendRequest(7, obtainRequest());
	}

	@Override
	public final void onRewardFailed(int code) {
		Parcel data = obtainRequest();
		data.writeInt(code);
		sendRequest(4, data);
	}

	@Override
	public final void onUserEarnedReward(RewardItemBinder rewardItem) {
		Parcel data = obtainRequest();
		// Written as a binder, so the receiving side gets a reference to the reward object rather
		// than a copy of its fields.
		ParcelHelper.writeBinder(data, rewardItem);
		sendRequest(3, data);
	}

	@Override
	public final void onVideoComplete() {
		sendRequest(6, obtainRequest());
	}

	@Override
	public final void onAdClosed() {
		sendRequest(2, obtainRequest());
	}

	@Override
	public final void onAdMetadata(AdResultParcel result) {
		Parcel data = obtainRequest();
		// The result travels as a Parcelable under code 5.
		ParcelHelper.writeParcelable(data, result);
		sendRequest(5, data);
	}
}
