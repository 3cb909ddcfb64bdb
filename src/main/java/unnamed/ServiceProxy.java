/*
 * Client-side binder proxy. Each call obtains a request Parcel and a reply Parcel, writes the
 * interface descriptor token and the arguments, and runs a synchronous transact on remote with a
 * code specific to that method. It then rethrows any exception the remote side wrote and reads one
 * int result. The boolean methods map a reply of 0 to false and any other value to true;
 * sendPostMessage returns the int itself. Both parcels are recycled in finally blocks, even when
 * transact or readException throws.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements CustomTabsService2 {
    /**
     * Binder that every call goes through; it must be set before any method is used, and asBinder
     * returns it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean mayLaunchUrl(ServiceCallbackWrapper customTabsCallback, Uri uri, Bundle bundle) throws RemoteException {
        boolean z = true;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService2.DESCRIPTOR);
            // The callback is written as its binder, ahead of the Uri and the Bundle; the argument
            // order must match what the receiving side reads.
            obtain.writeStrongInterface(customTabsCallback);
            CoroutineHelper.writeParcelable(obtain, uri, 0);
            CoroutineHelper.writeParcelable(obtain, bundle, 0);
            // Flags 0 make this a two-way call, so the reply parcel is filled before transact
            // returns.
            this.remote.transact(11, obtain, obtain2, 0);
            // readException must come before readInt, because the reply begins with the exception
            // header written by the remote side.
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            // The reply and request parcels go back to the Parcel pool on every exit path.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean newSession(SessionCallback customTabsCallback) throws RemoteException {
        boolean z = true;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService2.DESCRIPTOR);
            obtain.writeStrongInterface(customTabsCallback);
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final int sendPostMessage(ServiceCallbackWrapper customTabsCallback, String str, Bundle bundle) throws RemoteException {
        int readInt;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService2.DESCRIPTOR);
            obtain.writeStrongInterface(customTabsCallback);
            obtain.writeString(str);
            CoroutineHelper.writeParcelable(obtain, bundle, 0);
            this.remote.transact(8, obtain, obtain2, 0);
            obtain2.readException();
            readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean verifyOriginForSession(ServiceCallbackWrapper customTabsCallback, Uri uri) throws RemoteException {
        boolean z = true;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService2.DESCRIPTOR);
            obtain.writeStrongInterface(customTabsCallback);
            CoroutineHelper.writeParcelable(obtain, uri, 0);
            this.remote.transact(7, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean warmup() throws RemoteException {
        boolean z = true;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService2.DESCRIPTOR);
            // Unlike the other calls, warmup sends a fixed long argument of 0 after the token.
            obtain.writeLong(0);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
