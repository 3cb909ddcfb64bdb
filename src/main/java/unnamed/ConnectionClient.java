/*
 * Client bound to a Looper that states fixed requirements: a feature list taken from
 * CollectionUtils, a minimum APK version of 17895000, and that it needs Google Play and account
 * permission. The constructor passes everything unchanged to SlotHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ConnectionClient extends SlotHolder {
    @Override
    public final CsiOption[] getFeatures() {
        return CollectionUtils.CLIENT_FEATURES;
    }
    public ConnectionClient(Context context, Looper looper, int apiVersion, AdsHost clientSettings, ConnectionCallbacks statisticsCollector, ConnectionFailedListener lifecycleCollector) {
        super(context, looper, apiVersion, clientSettings, statisticsCollector, lifecycleCollector);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final boolean requiresGooglePlay() {
        return true;
    }

    @Override
    public final boolean requiresAccountPermission() {
        return true;
    }
}
