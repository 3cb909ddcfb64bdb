/*
 * Builds one of two object kinds on each get call, chosen by a byte id fixed at construction. Id 0
 * gives an AdResponseTask; id 1 or any other id gives a ConfigSourceImpl whose last argument is 0
 * for id 1 and 1 otherwise. firstSource and secondSource are read through their value fields,
 * while thirdSource and fourthSource are asked for a value with get on every call.
 */
package unnamed;

import java.util.Map;

public final class ServiceFactoryPairProvider implements Supplier2 {
    public final byte id;
    public final InstanceHolder firstSource;
    public final ProviderB thirdSource;
    public final InstanceHolder secondSource;
    public final ProviderB fourthSource;

    /**
     * Always id 0, so thirdSource must supply a g5 object; otherwise the casts in get throw
     * ClassCastException.
     */
    public ServiceFactoryPairProvider(InstanceHolder instanceHolder, InstanceHolder instanceHolder2, InstanceHolder instanceHolder3, BuilderProvider builderProvider) {
        this.id = (byte) 0;
        this.firstSource = instanceHolder;
        this.secondSource = instanceHolder2;
        this.thirdSource = instanceHolder3;
        this.fourthSource = builderProvider;
    }

    @Override
    public final Object get() {
        byte by = this.id;
        ProviderB providerB = this.fourthSource;
        InstanceHolder instanceHolder = this.secondSource;
        ProviderB providerB2 = this.thirdSource;
        InstanceHolder instanceHolder2 = this.firstSource;
        switch (by) {
            case 0: {
                SignalsBundle signalsBundle = (SignalsBundle) instanceHolder2.value;
                Map map = (Map) instanceHolder.value;
                com.google.android.gms.internal.ads.g5 adsConfig = (com.google.android.gms.internal.ads.g5) providerB2.get();
                com.google.android.gms.internal.ads.b6 adsRuntime = (com.google.android.gms.internal.ads.b6) providerB.get();
                return new AdResponseTask(signalsBundle, map, adsConfig, adsRuntime);
            }
            case 1: {
                SignalsBundle signalsBundle = (SignalsBundle) instanceHolder2.value;
                ConfigSource configSource = (ConfigSource) providerB2.get();
                Map map = (Map) instanceHolder.value;
                com.google.android.gms.internal.ads.b6 adsRuntime = (com.google.android.gms.internal.ads.b6) providerB.get();
                return new ConfigSourceImpl(signalsBundle, configSource, map, adsRuntime, (byte) 0);
            }
        }
        // Ids other than 0 and 1 reach here; the only difference from id 1 is the trailing byte 1.
        SignalsBundle signalsBundle = (SignalsBundle) instanceHolder2.value;
        ConfigSource configSource = (ConfigSource) providerB2.get();
        Map map = (Map) instanceHolder.value;
        com.google.android.gms.internal.ads.b6 adsRuntime = (com.google.android.gms.internal.ads.b6) providerB.get();
        return new ConfigSourceImpl(signalsBundle, configSource, map, adsRuntime, (byte) 1);
    }

    /**
     * The id picks the branch in get. For ids other than 0, thirdSource must supply a
     * ConfigSource, and secondSource's value must be a Map in every branch.
     */
    public ServiceFactoryPairProvider(InstanceHolder instanceHolder, BuilderProvider configSourceProvider, InstanceHolder instanceHolder2, BuilderProvider builderProvider, byte id) {
        this.id = id;
        this.firstSource = instanceHolder;
        this.thirdSource = configSourceProvider;
        this.secondSource = instanceHolder2;
        this.fourthSource = builderProvider;
    }
}
