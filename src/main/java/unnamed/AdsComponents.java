/*
 * Holds one shared INSTANCE that builds four ads factory objects at class load and exposes them as
 * final fields. Any object made with the public constructor gets its own four.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbip;
import com.google.android.gms.internal.ads.zzbiy;
import com.google.android.gms.internal.ads.zzbiz;
import com.google.android.gms.internal.ads.zzbje;

public final class AdsComponents {
    public static final AdsComponents INSTANCE = new AdsComponents();
    public final zzbiy primaryFactory = new zzbiy();
    public final zzbiz secondaryFactory = new zzbiz();
    public final zzbje tertiaryFactory = new zzbje();
    public final zzbip quaternaryFactory = new zzbip();

    public AdsComponents() {
    }
}
