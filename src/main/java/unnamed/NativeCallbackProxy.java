/*
 * Binder proxy for the native callback interface. reportNativeAd puts the payload in a request
 * parcel and sends it as transaction code 3 through the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends RemoteProxyBase implements INativeCallback {
    public NativeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void reportNativeAd(AdResultParcel payload) {
        Parcel obtainParcel = obtainRequest();
        ParcelHelper.writeParcelable(obtainParcel, payload);
        sendRequest(3, obtainParcel);
    }
}
