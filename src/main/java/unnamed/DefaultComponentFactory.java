/*
 * Factory whose zzb returns a new DefaultComponent on every call, with nothing shared between
 * them.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzinw;

public final class DefaultComponentFactory implements zzinw {
    @Override // com.google.android.gms.internal.ads.zzinw
    public final Object zzb() {
        return new DefaultComponent();
    }
}
