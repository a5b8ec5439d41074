/*
 * Carries an ad result or error as a code, message and domain, and writes them to a Parcel as one
 * int followed by two strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Ad result or error (code, message, domain) that can cross a binder. */
public final class AdResultParcel implements Parcelable {
    public final int code;
    public final String message;
    public final String domain;

    public AdResultParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * Returns this same object, not a copy.
     */
    public AdResultParcel toResult() {
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A reader must read int, string, string in this order.
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(domain);
    }
}
