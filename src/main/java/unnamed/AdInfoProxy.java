/*
 * Remote proxy whose two getters each send a fixed transaction code, 1 or 2, through the inherited
 * zzda call with the zzcZ parcel, read a single string from the reply, then recycle the reply
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbeu;

public final class AdInfoProxy extends zzbeu implements AdInfoInterface {
	
	public AdInfoProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}
	
	@Override
	public final String getPrimaryInfo() throws RemoteException {
		Parcel parcel = zzda(1, zzcZ());
		String readString = parcel.readString();
		// The string is read before recycling, because the reply parcel must not be touched once
		// it is recycled.
		parcel.recycle();
		return readString;
	}

	@Override
	public final String getSecondaryInfo() throws RemoteException {
		Parcel parcel = zzda(2, zzcZ());
		String readString = parcel.readString();
		parcel.recycle();
		return readString;
	}
}
