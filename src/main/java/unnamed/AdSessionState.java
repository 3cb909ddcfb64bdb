/*
 * Captures one ad request as an immutable record: the loader context, request spec, timing,
 * format, listener and settings passed in, plus five values read once from the config object.
 * Nothing here changes after construction, so later changes to that config object are not seen.
 */
package unnamed;

public final class AdSessionState
{
    public final AdTiming adTiming;
    public final AdSettings adSettings;
    public final com.google.android.gms.internal.ads.b6 adFormat;
    public final AdListener adListener;
    public final boolean isRewarded;
    public final boolean isTestMode;
    public final long startTimeMs;
    public final long maxLatencyMs;
    public final long createdAtMs;
    public final long timeoutMs;
    public final LoaderContext loaderContext;
    public final com.google.android.gms.internal.ads.n5 requestSpec;
    
    public AdSessionState(final LoaderContext loaderContext, final com.google.android.gms.internal.ads.n5 requestSpec, final AdTiming adTiming, final com.google.android.gms.internal.ads.b6 adFormat, final AdListener adListener, final AdSettings adSettings, final com.google.android.gms.internal.ads.g5 adConfig) {
        this.loaderContext = loaderContext;
        this.requestSpec = requestSpec;
        this.adTiming = adTiming;
        this.adFormat = adFormat;
        this.adListener = adListener;
        this.startTimeMs = adConfig.Y();
        this.adSettings = adSettings;
        this.timeoutMs = adConfig.X();
        // Wall-clock time from System.currentTimeMillis at construction, unlike the other timing
        // fields, which come from adConfig.
        this.createdAtMs = System.currentTimeMillis();
        this.isRewarded = adConfig.h0();
        this.maxLatencyMs = adConfig.g0();
        this.isTestMode = adConfig.n0();
    }
}
