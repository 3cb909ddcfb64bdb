/*
 * Binder stub that maps transaction codes 1 to 18 onto the abstract IAdsService methods a subclass
 * supplies. Each case reads its arguments from the request parcel in a fixed order, calls
 * zzbew.zzh on the request, runs the method, writes the no-exception marker and then any result.
 * Boolean results travel as ints 1 or 0, and binder arguments become callback objects before the
 * call. Codes outside 1 to 18 return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbgz;
import com.google.android.gms.internal.ads.zzbvt;
import com.google.android.gms.internal.ads.zzcda;

import java.util.ArrayList;

public abstract class AdPreloadCallbackStub extends zzbev implements IAdsService {
    @Override // com.google.android.gms.internal.ads.zzbev
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // The reads in every case must match, in type and order, what the sending side wrote;
        // Parcel reads are positional, so swapping two reads would misread both values.
        switch (i) {
            case 1:
                // Code 1 reads a typed list of PreloadRequest and then a callback binder, in that
                // order.
                ArrayList<PreloadRequest> createTypedArrayList = parcel.createTypedArrayList(PreloadRequest.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                AdPreloadCallback adPreloadCallback = null;
                // A null binder leaves the callback null, so addListeners receives null rather
                // than a proxy.
                if (readStrongBinder != null) {
                    // queryLocalInterface yields the local object when the binder lives in this
                    // process; if that object is absent or of another type, the binder is wrapped
                    // in a proxy under the same descriptor.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
                    if (queryLocalInterface instanceof AdPreloadCallback) {
                        adPreloadCallback = (AdPreloadCallback) queryLocalInterface;
                    } else {
                        adPreloadCallback = new AdPreloadCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
                    }
                }
                // zzbew.zzh is called in every case after the last read and before the service
                // method runs.
                zzbew.zzh(parcel);
                addListeners(createTypedArrayList, adPreloadCallback);
                parcel2.writeNoException();
                return true;
            case 2:
                String readString = parcel.readString();
                zzbew.zzh(parcel);
                boolean isAdLoaded = isAdLoaded(readString);
                parcel2.writeNoException();
                // The result follows the no-exception marker as 1 for true and 0 for false;
                // isAdLoaded returning true writes 1.
                parcel2.writeInt(isAdLoaded ? 1 : 0);
                return true;
            case 3:
                String readString2 = parcel.readString();
                zzbew.zzh(parcel);
                zzcda nativeAd = getNativeAd(readString2);
                parcel2.writeNoException();
                // Object results of codes 3, 5, 7, 11, 12 and 13 are written with zzbew.zze after
                // the marker.
                zzbew.zze(parcel2, nativeAd);
                return true;
            case 4:
                String readString3 = parcel.readString();
                zzbew.zzh(parcel);
                boolean isNativeAdLoaded = isNativeAdLoaded(readString3);
                parcel2.writeNoException();
                parcel2.writeInt(isNativeAdLoaded ? 1 : 0);
                return true;
            case 5:
                String readString4 = parcel.readString();
                zzbew.zzh(parcel);
                zzbgz bannerAd = getBannerAd(readString4);
                parcel2.writeNoException();
                zzbew.zze(parcel2, bannerAd);
                return true;
            case 6:
                String readString5 = parcel.readString();
                zzbew.zzh(parcel);
                boolean isBannerAdLoaded = isBannerAdLoaded(readString5);
                parcel2.writeNoException();
                parcel2.writeInt(isBannerAdLoaded ? 1 : 0);
                return true;
            case 7:
                String readString6 = parcel.readString();
                zzbew.zzh(parcel);
                PreloadedAd interstitialAd = getInterstitialAd(readString6);
                parcel2.writeNoException();
                zzbew.zze(parcel2, interstitialAd);
                return true;
            case 8:
                // Code 8 passes the binder to zzbvt.zze, discards its return value and calls no
                // method of this class; the reply holds only the marker.
                zzbvt.zze(parcel.readStrongBinder());
                zzbew.zzh(parcel);
                parcel2.writeNoException();
                return true;
            case 9:
                String readString7 = parcel.readString();
                // Code 9 reads a string, a PreloadRequest through zzbew.zzb and a V2 callback
                // binder, in that order.
                PreloadRequest preloadRequest = (PreloadRequest) zzbew.zzb(parcel, PreloadRequest.CREATOR);
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                AdPreloadCallbackV2 adPreloadCallbackV2 = null;
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallbackV2");
                    if (queryLocalInterface2 instanceof AdPreloadCallbackV2) {
                        adPreloadCallbackV2 = (AdPreloadCallbackV2) queryLocalInterface2;
                    } else {
                        // The V2 callback is looked up and proxied under its own descriptor,
                        // distinct from the one code 1 uses.
                        adPreloadCallbackV2 = new AdPreloadCallbackV2Proxy(readStrongBinder2, "com.google.android.gms.ads.internal.client.IAdPreloadCallbackV2");
                    }
                }
                zzbew.zzh(parcel);
                boolean loadAd = loadAd(readString7, preloadRequest, adPreloadCallbackV2);
                parcel2.writeNoException();
                parcel2.writeInt(loadAd ? 1 : 0);
                return true;
            case 10:
                // Codes 10, 14, 16 and 17 read an int before the string; codes 15 and 18 read only
                // an int.
                int readInt = parcel.readInt();
                String readString8 = parcel.readString();
                zzbew.zzh(parcel);
                boolean isAdEnabled = isAdEnabled(readInt, readString8);
                parcel2.writeNoException();
                parcel2.writeInt(isAdEnabled ? 1 : 0);
                return true;
            case 11:
                String readString9 = parcel.readString();
                zzbew.zzh(parcel);
                PreloadedAd openAd = getOpenAd(readString9);
                parcel2.writeNoException();
                zzbew.zze(parcel2, openAd);
                return true;
            case 12:
                String readString10 = parcel.readString();
                zzbew.zzh(parcel);
                zzbgz bannerAdById = getBannerAdById(readString10);
                parcel2.writeNoException();
                zzbew.zze(parcel2, bannerAdById);
                return true;
            case 13:
                String readString11 = parcel.readString();
                zzbew.zzh(parcel);
                zzcda nativeAdById = getNativeAdById(readString11);
                parcel2.writeNoException();
                zzbew.zze(parcel2, nativeAdById);
                return true;
            case 14:
                int readInt2 = parcel.readInt();
                String readString12 = parcel.readString();
                zzbew.zzh(parcel);
                PreloadRequest adRequest = getAdRequest(readInt2, readString12);
                parcel2.writeNoException();
                // Codes 14 and 15 write their results, a PreloadRequest and a Bundle, with
                // zzbew.zzd instead of zzbew.zze.
                zzbew.zzd(parcel2, adRequest);
                return true;
            case 15:
                int readInt3 = parcel.readInt();
                zzbew.zzh(parcel);
                Bundle adExtras = getAdExtras(readInt3);
                parcel2.writeNoException();
                zzbew.zzd(parcel2, adExtras);
                return true;
            case 16:
                int readInt4 = parcel.readInt();
                String readString13 = parcel.readString();
                zzbew.zzh(parcel);
                int adCount = getAdCount(readInt4, readString13);
                parcel2.writeNoException();
                // The count goes out as a plain int, not reduced to 0 or 1 like the boolean
                // results.
                parcel2.writeInt(adCount);
                return true;
            case 17:
                int readInt5 = parcel.readInt();
                String readString14 = parcel.readString();
                zzbew.zzh(parcel);
                boolean isAdPresent = isAdPresent(readInt5, readString14);
                parcel2.writeNoException();
                parcel2.writeInt(isAdPresent ? 1 : 0);
                return true;
            case 18:
                int readInt6 = parcel.readInt();
                zzbew.zzh(parcel);
                // removeAd returns nothing, so the reply carries only the marker.
                removeAd(readInt6);
                parcel2.writeNoException();
                return true;
            // An unknown code reads nothing, writes no reply and returns false.
            default:
                return false;
        }
    }

    /**
     * The caller supplies the interface descriptor for the superclass, unlike
     * AdInspectorClosedStub, which fixes its own.
     */
    public AdPreloadCallbackStub(String str) {
        super(str);
    }
}
