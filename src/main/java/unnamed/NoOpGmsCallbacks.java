/*
 * Each overridden callback does nothing: the void methods return at once and zzb returns null for
 * any key. Nothing passed in is stored or acted on, whichever order the methods are called in.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbms;
import com.google.android.gms.internal.ads.zzbmy;

public final class NoOpGmsCallbacks extends zzbmy {
  @Override
  public final void zza(String key, AdResult result) {}

  @Override
  public final AdResult zzb(String key) {
    return null;
  }

  @Override
  public final void zzc(AdResult result) {}

  @Override
  public final void zzd() {}

  @Override
  public final void zzdB(AdResult result) {}

  @Override
  public final synchronized void zzdC(AdResult result) {}

  @Override
  public final void zzdD(AdResult result) {}

  @Override
  public final void zzdE(zzbms callback) {}

  @Override
  public final void zze(AdResult result, int code) {}
}
