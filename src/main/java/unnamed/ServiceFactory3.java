/*
 * Creates a SignalFieldsWriter from four providers, with variant choosing the constructor and
 * trailing byte. The sink is read directly from sourceProvider's value, while the request, third
 * argument and b6 value come from get() calls on the other providers. The third argument is cast
 * to Context in variant 0 and the default branch, but to g5 in variant 1. Each create() call
 * queries the providers again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.g5;

public final class ServiceFactory3 implements Supplier2 {
    public final InstanceHolder sourceProvider;
    public final ProviderB configProvider;
    public final ProviderB contextProvider;
    public final ProviderB adsProvider;
    /**
     * This is fixed at construction: 0, 1 and any other value select the three branches of
     * create().
     */
    public final byte variant;

    public ServiceFactory3(
            InstanceHolder sourceProvider,
            CachingProvider configProvider,
            InstanceHolder contextProvider,
            CachingProvider adsProvider,
            byte variant) {
        this.variant = variant;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.adsProvider = adsProvider;
    }

    @Override
    public final Object create() {
        byte variant = this.variant;
        ProviderB adsProvider = this.adsProvider;
        ProviderB contextProvider = this.contextProvider;
        ProviderB configProvider = this.configProvider;
        InstanceHolder sourceProvider = this.sourceProvider;
        switch (variant) {
            case 0:
                // Variant 0 and the default branch call the same five-argument constructor and
                // differ only in the last byte, 0 versus 1.
                return new SignalFieldsWriter(
                        (SignalsSink) sourceProvider.value,
                        (SignalsRequest) configProvider.get(),
                        (Context) contextProvider.get(),
                        (b6) adsProvider.get(),
                        (byte) 0
                );
            case 1:
                SignalsSink sink = (SignalsSink) sourceProvider.value;
                // Uses the four-argument constructor. contextProvider must yield a g5 for this
                // variant, or the cast throws ClassCastException.
                return new SignalFieldsWriter(
                        sink,
                        (SignalsRequest) configProvider.get(),
                        (g5) contextProvider.get(),
                        (b6) adsProvider.get()
                );
            default:

                SignalsSink sink2 = (SignalsSink) sourceProvider.value;
                return new SignalFieldsWriter(
                        sink2,
                        (SignalsRequest) configProvider.get(),
                        (Context) contextProvider.get(),
                        (b6) adsProvider.get(),
                        (byte) 1
                );
        }
    }
}
