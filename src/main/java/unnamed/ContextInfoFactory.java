/*
 * Builds a new ContextInfo on each zzb call from five stored providers. It asks each provider for
 * its current value and casts it to the type the matching ContextInfo constructor argument needs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzcok;
import com.google.android.gms.internal.ads.zzcpa;
import com.google.android.gms.internal.ads.zzinw;
import com.google.android.gms.internal.ads.zziof;

public final class ContextInfoFactory
        implements
        zzinw {
    public final zziof contextProvider;

    public final zziof settingsProvider;

    public final zziof packageInfoProvider;

    public final zziof stringProvider;

    public final zziof configProvider;

    /**
     * The first two arguments have narrower declared types but are stored as plain zziof fields,
     * so only their zzb results are used later.
     */
    public ContextInfoFactory(
            zzcok contextProvider,
            zzcpa settingsProvider,
            zziof packageInfoProvider,
            zziof stringProvider,
            zziof configProvider
    ) {


        this.contextProvider = contextProvider;


        this.settingsProvider = settingsProvider;


        this.packageInfoProvider = packageInfoProvider;


        this.stringProvider = stringProvider;


        this.configProvider = configProvider;
    }
    @Override
    public final
    ContextInfo zzb() {
        // Arguments run left to right, so providers are queried in field order. A provider
        // yielding the wrong type throws ClassCastException.
        return new ContextInfo(((Context) this.contextProvider.zzb()), ((SettingsSource) this.settingsProvider.zzb()), ((PackageInfo) this.packageInfoProvider.zzb()), ((String) this.stringProvider.zzb()), ((ContextHolder) this.configProvider.zzb()));
    }
}
