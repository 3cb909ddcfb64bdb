/*
 * Binder stub for the ad-load callback interface. It unmarshals incoming transactions and forwards
 * success to zza and errors, parcelled as AdError2, to zzb.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public abstract class AdLoadCallbackStub extends zzbev implements AdLoadCallback {
   public AdLoadCallbackStub() {
      super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
   }

   // Transaction 1 reports success, transaction 2 carries an error.
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      AdError2 error;
      boolean handled;
      if (code != 1) {
         handled = false;
         if (code != 2) {
            // Any other code returns false and leaves the reply untouched.
            return handled;
         }

         error = (AdError2) zzbew.zzb(data, AdError2.CREATOR);
         zzbew.zzh(data);
         this.zzb(error);
         handled = true;
      } else {
         this.zza();
         handled = true;
      }

      // The no-exception marker is written only for the two handled codes.
      reply.writeNoException();
      return handled;
   }
}
