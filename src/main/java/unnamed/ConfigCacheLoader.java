/*
 * Fills cache misses for EES configs keyed by app id. On a miss it reads the stored row for the id
 * through the host's measurement service, parses its payload, stores the result in the host, and
 * returns the host's cached entry for that id.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzc;

public final class ConfigCacheLoader extends Slot {
    public final ServiceHost service;

    public ConfigCacheLoader(ServiceHost serviceHost) {
        super(20);
        this.service = serviceHost;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        ServiceHost serviceHost = this.service;
        Preconditions2.checkNotEmpty(str);
        serviceHost.checkReady();
        Preconditions2.checkNotEmpty(str);
        MeasurementService measurementService = serviceHost.serviceHolder.measurementService;
        com.google.android.gms.measurement.internal.d.T(measurementService);
        SnapshotThreadLocal snapshotThreadLocalQueryConfig = measurementService.queryConfig(str);
        // When no row is stored for the id, the loader returns null at once, so nothing is logged,
        // parsed or stored.
        if (snapshotThreadLocalQueryConfig == null) {
            return null;
        }
        ErrorLogger logger = ((CrashContext) serviceHost.appContext).logger;
        CrashContext.checkNotNull(logger);
        logger.infoLogger.info("Populate EES config from database on cache miss. appId", str);
        serviceHost.storeConfig(str, serviceHost.parseConfig(str, (byte[]) snapshotThreadLocalQueryConfig.payload));
        // The returned value is read back from a snapshot of the host's config map after
        // storeConfig runs, not taken from the parse result directly.
        return (zzc) serviceHost.configMap.snapshot().get(str);
    }
}
