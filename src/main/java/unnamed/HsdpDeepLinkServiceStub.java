/*
 * Receives binder transactions for a service interface and turns each one into a call to prewarm,
 * endSession or open, none of which is implemented here. asInterface gives callers an
 * HsdpDeepLinkService for a binder: either the local object itself, or an HsdpDeepLinkServiceProxy
 * using the same descriptor string.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

import java.util.ArrayList;

public abstract class HsdpDeepLinkServiceStub extends zzbev implements HsdpDeepLinkService
{

	public HsdpDeepLinkServiceStub(String descriptor) {
		super(descriptor);
	}

	public static HsdpDeepLinkService asInterface(IBinder iBinder) {
		// A null binder yields null rather than a proxy.
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.hsdp.IHsdpDeepLinkServiceWrapper");
		// When the binder belongs to this process, queryLocalInterface returns the object itself,
		// and it is used directly without marshalling.
		if (queryLocalInterface instanceof HsdpDeepLinkService) {
			return (HsdpDeepLinkService) queryLocalInterface;
		}
		return new HsdpDeepLinkServiceProxy(iBinder, "com.google.android.gms.ads.internal.client.hsdp.IHsdpDeepLinkServiceWrapper");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
		AdResult adResult;
		PrewarmCallback prewarmCallback;
		String readString;
		String readString2;
		boolean flag;
		// Each code reads its arguments in a fixed order, so the sender must write them in that
		// same order or the values are misread.
		if (i == 1) {
			adResult = sz2.G(parcel.readStrongBinder());
			ArrayList createTypedArrayList = parcel.createTypedArrayList(Bundle.CREATOR);
			prewarmCallback = PrewarmCallbackStub.asInterface(parcel.readStrongBinder());
			zzbew.zzh(parcel);
			prewarm(adResult, createTypedArrayList, prewarmCallback);
		} else {
			if (i == 2) {
				AdResult sessionResult = sz2.G(parcel.readStrongBinder());
				readString = parcel.readString();
				zzbew.zzh(parcel);
				endSession(sessionResult, readString);
			} else {
				// Any code other than 1, 2 or 3 returns false without writing a reply.
				if (i != 3) {
					return false;
				}
				AdResult openResult = sz2.G(parcel.readStrongBinder());
				String readString3 = parcel.readString();
				readString2 = parcel.readString();
				Bundle bundle = (Bundle) zzbew.zzb(parcel, Bundle.CREATOR);
				flag = zzbew.zza(parcel);
				HsdpCallback hsdpCallback = HsdpCallbackStub.asInterface(parcel.readStrongBinder());
				zzbew.zzh(parcel);
				open(openResult, readString3, readString2, bundle, flag, hsdpCallback);
			}
		}
		// The reply is written only after the handler returns normally.
		parcel2.writeNoException();
		return true;
	}
}
