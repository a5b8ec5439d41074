/*
 * Binder interface with a client-side Proxy that sends warmUp and newSession calls to a remote
 * service. Each proxy method writes the interface token and one argument into a pooled Parcel. It
 * then makes a blocking transact call with transaction code 2 or 3 and reads the reply. A nonzero
 * int in the reply means true. Both parcels go back to the pool in finally, so they are released
 * even when the call throws.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {


    public static abstract class Stub extends Binder implements CustomTabsService {

        public static class Proxy implements CustomTabsService {

            /**
             * Binder of the remote service. Every proxy call transacts through it, and asBinder
             * exposes it.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }


            @Override
            public boolean warmUp(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The service side checks this token before it reads any arguments, so it must
                    // match the descriptor the service expects.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Flag 0 makes the call synchronous, so the reply is filled before transact
                    // returns.
                    remote.transact(2, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply, before the result
                    // int is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(Callback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");

                    // The callback must be a Callback.Stub, or the cast throws ClassCastException.
                    // Its binder is sent so the service holds a reference to the caller's object.
                    data.writeStrongBinder((Callback.Stub) callback);
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean warmUp(long flags) throws RemoteException;

    boolean newSession(Callback callback) throws RemoteException;
}
