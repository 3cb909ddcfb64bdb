/*
 * Client-side binder proxy that makes two remote calls, each returning an AdResult. Both methods
 * write the same argument layout to a parcel: a parcelable, a string, an int, then a second
 * parcelable. They differ only in the transaction code, 2 or 3. The reply parcel is turned into an
 * AdResult by MiscUtils2.readResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class AdsServiceProxy extends zza {
   /**
    * The write order must match the order the remote side reads in. A RemoteException from the
    * call reaches the caller unchanged.
    */
   public final AdResult queryFirst(sz2 first, String text, int number, sz2 second) throws RemoteException {
      Parcel parcel = this.zza();
      zzc.zze(parcel, first);
      parcel.writeString(text);
      parcel.writeInt(number);
      zzc.zze(parcel, second);
      return MiscUtils2.readResult(this.zzB(2, parcel));
   }

   public final AdResult querySecond(sz2 first, String text, int number, sz2 second) throws RemoteException {
      Parcel parcel = this.zza();
      zzc.zze(parcel, first);
      parcel.writeString(text);
      parcel.writeInt(number);
      zzc.zze(parcel, second);
      // Identical to queryFirst except that it uses transaction code 3.
      return MiscUtils2.readResult(this.zzB(3, parcel));
   }

   public AdsServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
