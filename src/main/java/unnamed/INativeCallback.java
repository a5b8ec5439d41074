package unnamed;

import android.os.IInterface;

/** Told the result of a native ad load. */
public interface INativeCallback extends IInterface {
    /**
     * IInterface lets this callback cross a binder as a remote object.
     */
    void reportNativeAd(AdResultParcel payload);
}
