/*
 * Receives binder calls for the prewarm callback and turns them into onPrewarmCompleted or onError
 * on the subclass. asInterface hands a caller either the in-process object or a
 * PrewarmListenerProxy over the remote binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public abstract class PrewarmCallbackStub extends zzbev implements PrewarmCallback {
  public static PrewarmCallback asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    // queryLocalInterface gives the local object only when the binder lives in this process and
    // matches the descriptor; otherwise calls go through the proxy.
    IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback");
    if (queryLocalInterface instanceof PrewarmCallback) {
      return (PrewarmCallback) queryLocalInterface;
    }
    return new PrewarmListenerProxy(obj, "com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback");
  }

  public PrewarmCallbackStub(String str) {
    super(str);
  }

  @Override // com.google.android.gms.internal.ads.zzbev
  public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    Bundle bundle;
    if (i == 1) {
      bundle = (Bundle) zzbew.zzb(parcel, Bundle.CREATOR);
      zzbew.zzh(parcel);
      onPrewarmCompleted(bundle);
    } else if (i != 2) {
      return false;
    } else {
      bundle = (Bundle) zzbew.zzb(parcel, Bundle.CREATOR);
      zzbew.zzh(parcel);
      onError(bundle);
    }
    return true;
  }
}
