/*
 * Captures analytics settings at construction: the application context of the given context, two
 * optional timestamp bounds, and, when a zzdb parameter block is supplied, its enabled flag,
 * update time, app id and optional default-enabled flag.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdb;

public final class AnalyticsConfig {
    public final Context appContext;
    public final Long minTimestamp;
    public final Long maxTimestamp;
    public boolean enabled;
    public zzdb settings;
    public long lastUpdate;
    public String appId;
    public Boolean defaultEnabled;

    public AnalyticsConfig(final Context context, final zzdb initParams, final Long minTimestamp, final Long maxTimestamp) {
        // Stays true when initParams is null.
        this.enabled = true;
        Preconditions2.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions2.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
        if (initParams != null) {
            this.settings = initParams;
            this.enabled = initParams.zzc;
            this.lastUpdate = initParams.zzb;
            this.appId = initParams.zze;
            BaseBundle bundle = initParams.zzd;
            if (bundle != null) {
                // Left null when the block has no bundle; a bundle without the key yields true.
                this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
