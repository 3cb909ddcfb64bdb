/*
 * Binder-side dispatcher for the IMobileAdsSettingManager descriptor. dispatchTransaction switches
 * on the transaction code, reads that code's arguments from data in a fixed order, and calls the
 * matching abstract method a subclass implements. It then writes the no-exception header and any
 * return value into reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzbvt;
import com.google.android.gms.internal.ads.zzbvu;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends zzbev implements IAdBridge {
	public MobileAdsSettingManagerStub() {
		// This descriptor string must match the one the calling side uses, or incoming
		// transactions will not be matched to this stub.
		super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Each case reads arguments in exactly the order the caller wrote them. Reordering reads,
		// or changing a code's number, misparses the parcel.
		switch (code) {
			case 1:
				destroy();
				reply.writeNoException();
				return true;
			case 2:
				// The float is read before the zzbew.zzh call, which follows argument reading in
				// every case that takes arguments.
				float volume = data.readFloat();
				zzbew.zzh(data);
				setVolume(volume);
				reply.writeNoException();
				return true;
			case 3:
				String appId = data.readString();
				zzbew.zzh(data);
				setAppId(appId);
				reply.writeNoException();
				return true;
			case 4:
				boolean muted = zzbew.zza(data);
				zzbew.zzh(data);
				setMuted(muted);
				reply.writeNoException();
				return true;
			case 5:
				AdResult initWrapper = sz2.G(data.readStrongBinder());
				String initArgument = data.readString();
				zzbew.zzh(data);
				initialize(initWrapper, initArgument);
				reply.writeNoException();
				return true;
			case 6:
				String adUnitId = data.readString();
				AdResult adWrapper = sz2.G(data.readStrongBinder());
				zzbew.zzh(data);
				loadAd(adUnitId, adWrapper);
				reply.writeNoException();
				return true;
			case 7:
				float currentVolume = getVolume();
				reply.writeNoException();
				reply.writeFloat(currentVolume);
				return true;
			case 8:
				// Booleans go back as an int, 1 for true and 0 for false, written after the
				// exception header.
				int noteStarted = startNote() ? 1 : 0;
				reply.writeNoException();
				int ignored = zzbew.zza;
				reply.writeInt(noteStarted);
				return true;
			case 9:
				String currentAppId = getAppId();
				reply.writeNoException();
				reply.writeString(currentAppId);
				return true;
			case 10:
				String userId = data.readString();
				zzbew.zzh(data);
				setUserId(userId);
				reply.writeNoException();
				return true;
			case 11:
				zzbvu rewardListener = zzbvt.zze(data.readStrongBinder());
				zzbew.zzh(data);
				setRewardListener(rewardListener);
				reply.writeNoException();
				return true;
			case 12:
				zzbso adListener = zzbsn.zzb(data.readStrongBinder());
				zzbew.zzh(data);
				setAdListener(adListener);
				reply.writeNoException();
				return true;
			case 13:
				List adUnits = getAdUnits();
				reply.writeNoException();
				// The reply carries the list as typed parcelables, so each element must be
				// parcelable.
				reply.writeTypedList(adUnits);
				return true;
			case 14:
				// The argument is rebuilt through SizeParcel.CREATOR via zzbew.zzb, then cast to
				// SizeParcel.
				SizeParcel sizeParcel = (SizeParcel) zzbew.zzb(data, SizeParcel.CREATOR);
				zzbew.zzh(data);
				setCallback(sizeParcel);
				reply.writeNoException();
				return true;
			case 15:
				pause();
				reply.writeNoException();
				return true;
			case 16:
				IBinder binder = data.readStrongBinder();
				EventCallback2 callback;
				// A null binder passes a null callback on to setOptions instead of failing.
				if (binder == null) {
					callback = null;
				} else {
					// Per Android's binder rules, queryLocalInterface returns the in-process
					// object when one is registered under this descriptor; otherwise the binder is
					// wrapped in an AdsCallbackProxy so calls cross the process boundary.
					IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
					callback = localInterface instanceof EventCallback2 ? (EventCallback2) localInterface : new AdsCallbackProxy(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
				}
				zzbew.zzh(data);
				setOptions(callback);
				reply.writeNoException();
				return true;
			case 17:
				boolean foreground = zzbew.zza(data);
				zzbew.zzh(data);
				setForeground(foreground);
				reply.writeNoException();
				return true;
			case 18:
				String tag = data.readString();
				zzbew.zzh(data);
				setTag(tag);
				reply.writeNoException();
				return true;
			case 19:
				resume();
				reply.writeNoException();
				return true;
			default:
				// Codes outside 1–19 return false, reporting the transaction as not handled here,
				// and nothing is written to reply.
				return false;
		}
	}
}
