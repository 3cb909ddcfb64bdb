/*
 * Client-side Binder proxy that sends calls to a remote IAppUpdateService. Each method writes the
 * interface token, a string, a Bundle and a callback binder into a pooled Parcel, then sends it
 * one-way with its own transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements BundleEventService, IInterface {

	public final IBinder binder;

	public AppUpdateServiceProxy(IBinder binder) {
		this.binder = binder;
	}

	@Override // android.os.IInterface
	public final IBinder asBinder() {
		return binder;
	}

	@Override // unnamed.BundleEventService
	public final void onEventBundle(String str, Bundle bundle, EventBundleCallback callback) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
		obtain.writeString(str);
		int marker = BinderParcels.marker;
		// A non-null parcelable is prefixed with 1.
		obtain.writeInt(1);
		// The bundle must be non-null, because the 1 written above tells the receiver that a
		// parcelable follows.
		bundle.writeToParcel(obtain, 0);
		obtain.writeStrongBinder(callback);
		try {
			// Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply parcel is
			// passed; code 3 selects this call on the remote side.
			binder.transact(3, obtain, null, 1);
		} finally {
			// Recycling in finally returns the parcel to the pool even when transact throws
			// RemoteException.
			obtain.recycle();
		}
	}

	@Override // unnamed.BundleEventService
	public final void onEventBundleWithCallback(String str, Bundle bundle, EventBundleResultCallback callback) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
		obtain.writeString(str);
		int marker = BinderParcels.marker;
		obtain.writeInt(1);
		bundle.writeToParcel(obtain, 0);
		obtain.writeStrongBinder(callback);
		try {
			// Same parcel layout as onEventBundle; only transaction code 2 differs.
			binder.transact(2, obtain, null, 1);
		} finally {
			obtain.recycle();
		}
	}
}
