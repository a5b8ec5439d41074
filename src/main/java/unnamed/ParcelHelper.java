package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes nullable parcelables and binders. */
public final class ParcelHelper {
    /** Writes 0 for null, else 1 and the value. */
    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            // Flags 0 is a plain write, without the return-value hint.
            value.writeToParcel(p, 0);
        }
    }

    public static void writeBinder(Parcel p, IInterface value) {
        // A null interface writes a null binder, which the reader gets back as null.
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
