/*
 * Network layer for an ads request queue. It first tries to answer matching requests through
 * Google Play services and otherwise falls back to the parent network. createQueue pairs it with a
 * disk cache in an admob_volley directory under the app cache dir, then starts the queue before
 * returning it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzato;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzatv;
import com.google.android.gms.internal.ads.zzaub;
import com.google.android.gms.internal.ads.zzauh;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzaut;
import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzgam;

import java.io.File;
import java.util.regex.Pattern;

public final class GmsAssetNetwork extends zzauh {
    public final Context context;

    public GmsAssetNetwork(Context context, zzaut zzautVar) {
        super(zzautVar);
        this.context = context;
    }

    public static zzatv createQueue(Context context) {
        GmsAssetNetwork gmsAssetNetwork = new GmsAssetNetwork(context, new zzaut(null, null));
        zzgam pathHelper = zzgam.zza();
        File cacheDir = context.getCacheDir();
        String cachePath = pathHelper.zza(cacheDir, "admob_volley");
        // 20971520 bytes is 20 × 1024 × 1024, a 20 MiB cache limit.
        zzatv queue = new zzatv(new zzauo(new File(cachePath), 20971520), gmsAssetNetwork, 4);
        queue.zza();
        return queue;
    }

    @Override
    public final zzato zza(zzats request) throws zzaub {
        // The Play services path is tried only when zza() is 0, the zzh() URL fully matches the
        // configured pattern, and the availability check against 13400000 returns 0.
        if (request.zza() == 0) {
            String urlPattern = request.zzh();
            zzbix regex = zzbjg.zzfz;
            if (Pattern.matches((String) AdsComponents.INSTANCE.tertiaryFactory.zzd(regex), urlPattern)) {
                AdsClientUtil util = AdsClientRegistry.INSTANCE.util;
                int availability = ServicesAvailability.INSTANCE.checkAvailability(this.context, 13400000);
                if (availability == 0) {
                    // A null response is logged and then falls through to the parent network, as
                    // does every request that fails an earlier check.
                    zzato response = new zzbsg(this.context).zza(request);
                    if (response != null) {
                        LogUtil.log("Got gmscore asset response: ".concat(String.valueOf(request.zzh())));
                        return response;
                    }
                    LogUtil.log("Failed to get gmscore asset response: ".concat(String.valueOf(request.zzh())));
                }
            }
        }
        return super.zza(request);
    }
}
