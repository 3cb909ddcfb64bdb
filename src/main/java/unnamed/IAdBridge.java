/*
 * Declares a binder-style interface, extending IInterface, with nineteen calls. They take strings,
 * floats, booleans, wrappers, adapters, a parcel or a callback, and return nothing or a float,
 * boolean, string or list.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzbvu;

import java.util.List;

public interface IAdBridge extends IInterface {
   void zze();

   void zzf(float value);

   void zzg(String value);

   void zzh(boolean enabled);

   void zzi(AdResult wrapper, String value);

   void zzj(String value, AdResult wrapper);

   float zzk();

   boolean zzl();

   String zzm();

   void zzn(String value);

   void zzo(zzbvu adapter);

   void zzp(zzbso adapter);

   List zzq();

   void zzr(SizeParcel parcel);

   void zzs();

   void zzt(EventCallback2 callback);

   void zzu(boolean enabled);

   void zzv(String value);

   void zzw();
}
