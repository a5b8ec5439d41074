package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: writes the token, sends, and reads the reply's exception. */
public class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected RemoteProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        // The remote side checks this token first, so it must lead the parcel.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data with the code and waits for the reply; both parcels are recycled. */
    protected final void sendRequest(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a blocking call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // data is recycled here, so callers must not touch it after sending.
            data.recycle();
            reply.recycle();
        }
    }
}
