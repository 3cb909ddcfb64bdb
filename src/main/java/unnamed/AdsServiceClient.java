/*
 * Binder proxy that hands the binder and interface descriptor to its base class.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class AdsServiceClient extends zza implements gp1 {
   public AdsServiceClient(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
