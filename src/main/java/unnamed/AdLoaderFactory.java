/*
 * Builds ad preloaders from dependencies captured once at construction. createAdLoader maps the
 * configuration's format code through AdFormat.a. For three ordinals it passes the same context,
 * ClientApi, limit, executor, signal generator and clock to a new AdPreloader, and only the
 * trailing byte differs. Each preloader gets a fresh AdLoaderConfig from createLoaderConfig, which
 * reads two durations from the global flag store and pairs them with the clock and settings store.
 * Any other format yields null, so callers must check the result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.ClientApi;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory {
    
    public final Context context;
    
    public final ConfigHolder config;
    
    public final ScheduledExecutorService executor;
    
    public final SignalGenerator signalGenerator;

    public final ClientApi clientApi;
    
    public final Clock clock;
    
    public final MultiRoleHolder loaderConfig;
    
    public final ResponseHandler responseHandler;

    public final SettingsStore settingsStore;

    public AdLoaderFactory(Context context, ConfigHolder configHolder, ScheduledExecutorService executorService,
                           SignalGenerator signalGenerator, MultiRoleHolder adUnit,
                           Clock clock, ResponseHandler responseHandler, SettingsStore sharedPreferences) {
        this.context = context;
        this.config = configHolder;
        this.executor = executorService;
        this.signalGenerator = signalGenerator;
        
        // One ClientApi is created here and shared by every preloader this factory returns.
        ClientApi clientApi = new ClientApi();
        this.clientApi = clientApi;
        
        this.clock = clock;
        this.loaderConfig = adUnit;
        this.responseHandler = responseHandler;
        this.settingsStore = sharedPreferences;
    }

    /**
     * Returns null when AdFormat.a gives null or the ordinal is not 5, 1 or 2. All three branches
     * pass config.limit unchanged and differ only in the final byte: ordinal 5 gives 0, 1 gives 1
     * and 2 gives 2.
     */
    public final AdPreloader createAdLoader(ItemKey2 adConfiguration, PreloadParams adRequest) {
        AdFormat adFormat = AdFormat.a(adConfiguration.format);
        if (adFormat != null) {
            MultiRoleHolder adUnit = this.loaderConfig;
            Context context = this.context;
            ClientApi clientApi = this.clientApi;
            ConfigHolder configHolder = this.config;

            switch (adFormat.ordinal()) {
                case 5:
                    int nativeLimit = configHolder.limit;
                    AdLoaderConfig config = createLoaderConfig();
                    Clock clock = this.clock;
                    ScheduledExecutorService executorService = this.executor;
                    SignalGenerator signalGenerator = this.signalGenerator;
                    return new AdPreloader(clientApi, context, nativeLimit, adUnit, adConfiguration, adRequest, executorService, signalGenerator, config, clock, (byte) 0);
                case 1:
                    int bannerLimit = configHolder.limit;
                    AdLoaderConfig config2 = createLoaderConfig();
                    Clock clock2 = this.clock;
                    ScheduledExecutorService executorService2 = this.executor;
                    SignalGenerator signalGenerator2 = this.signalGenerator;
                    return new AdPreloader(clientApi, context, bannerLimit, adUnit, adConfiguration, adRequest, executorService2, signalGenerator2, config2, clock2, (byte) 1);
                case 2:
                    int interstitialLimit = configHolder.limit;
                    AdLoaderConfig config3 = createLoaderConfig();
                    Clock clock3 = this.clock;
                    ScheduledExecutorService executorService3 = this.executor;
                    SignalGenerator signalGenerator3 = this.signalGenerator;
                    return new AdPreloader(clientApi, context, interstitialLimit, adUnit, adConfiguration, adRequest, executorService3, signalGenerator3, config3, clock3, (byte) 2);
            }
        }
        return null;
    }

    /**
     * Builds a new config and rereads both flags on every call, so flag values changed between
     * calls are used. The unboxing casts throw NullPointerException if either flag has no value in
     * the store.
     */
    public final AdLoaderConfig createLoaderConfig() {
        long maxAgeMillis = (Long) FlagsHolder.INSTANCE.values.get(Flags.BLOCK_DURATION);

        return new AdLoaderConfig(
                maxAgeMillis,
                (Long) FlagsHolder.INSTANCE.values.get(Flags.BLOCK_TIMEOUT),
                clock,
                settingsStore);
    }
}
