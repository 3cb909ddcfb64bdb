/*
 * Builds one of three services on each get call, picked by a byte id that each constructor fixes.
 * The first constructor gives id 0 (ServiceA), the last gives id 1 (ServiceB), and the middle one
 * gives id 2, which, like any unknown id, builds a z5. Each call constructs a new object from
 * whatever the sources return at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceFactoryProvider implements Supplier2 {
    public final byte id;
    public final BuilderProvider firstSource;
    public final BuilderProvider secondSource;
    public final ProviderB executorSource;
    public final BuilderProvider thirdSource;
    public final ProviderB fourthSource;

    public ServiceFactoryProvider(BuilderProvider builderProvider, BuilderProvider builderProvider2, BuilderProvider builderProvider3, BuilderProvider builderProvider4, BuilderProvider builderProvider5) {
        this.id = (byte) 0;
        this.firstSource = builderProvider;
        this.secondSource = builderProvider2;
        this.executorSource = builderProvider3;
        this.thirdSource = builderProvider4;
        this.fourthSource = builderProvider5;
    }

    @Override
    public final Object get() {
        byte by = this.id;
        ProviderB providerB = this.fourthSource;
        // Despite its name, executorSource yields an Executor for id 0, a Context for id 1 and an
        // ExecutorService for id 2. The other sources also change what they must supply from id to
        // id.
        ProviderB providerB2 = this.executorSource;
        BuilderProvider builderProvider = this.thirdSource;
        BuilderProvider builderProvider2 = this.secondSource;
        BuilderProvider builderProvider3 = this.firstSource;
        switch (by) {
            case 0: {
                AssetManagerBuilder assetManagerBuilder = (AssetManagerBuilder) builderProvider3.get();
                Toolbar toolbar = (Toolbar) builderProvider2.get();
                Executor executor = (Executor) providerB2.get();
                URLHandler uRLHandler = (URLHandler) builderProvider.get();
                AppBarManager appBarManager = (AppBarManager) providerB.get();
                return new ServiceA(assetManagerBuilder, toolbar, executor, uRLHandler, appBarManager);
            }
            case 1: {
                // This branch asks executorSource first, and passes ServiceB the result of i0 on
                // the fourth source's g5 value rather than the g5 itself.
                Context context = (Context) providerB2.get();
                Dependency dependency = (Dependency) builderProvider3.get();
                ErrorLogger errorLogger = (ErrorLogger) builderProvider2.get();
                ThirdDependency thirdDependency = (ThirdDependency) builderProvider.get();
                com.google.android.gms.internal.ads.g5 adsConfig = (com.google.android.gms.internal.ads.g5) providerB.get();
                return new ServiceB(context, dependency, errorLogger, thirdDependency, adsConfig.i0());
            }
        }
        ServiceComponent serviceComponent = (ServiceComponent) builderProvider3.get();
        ServiceComponent serviceComponent2 = (ServiceComponent) builderProvider2.get();
        // thirdSource is not asked for a value here; it is handed over through
        // BuilderProvider.wrap, so z5 receives a Factory.
        Factory factory = BuilderProvider.wrap(builderProvider);
        ExecutorService executorService = (ExecutorService) providerB2.get();
        com.google.android.gms.internal.ads.b6 adsRuntime = (com.google.android.gms.internal.ads.b6) providerB.get();
        return new com.google.android.gms.internal.ads.z5(serviceComponent, serviceComponent2, factory, executorService, adsRuntime);
    }

    public ServiceFactoryProvider(BuilderProvider builderProvider, BuilderProvider builderProvider2, BuilderProvider builderProvider3, InstanceHolder instanceHolder, BuilderProvider builderProvider4) {
        this.id = (byte) 2;
        this.firstSource = builderProvider;
        this.secondSource = builderProvider2;
        this.thirdSource = builderProvider3;
        this.executorSource = instanceHolder;
        this.fourthSource = builderProvider4;
    }

    /**
     * Maps its arguments out of order: the first goes to executorSource, the fourth to
     * fourthSource and the last to thirdSource, matching the reads in the id 1 branch.
     */
    public ServiceFactoryProvider(InstanceHolder instanceHolder, BuilderProvider builderProvider, BuilderProvider builderProvider2, InstanceHolder instanceHolder2, BuilderProvider builderProvider3) {
        this.id = (byte) 1;
        this.executorSource = instanceHolder;
        this.firstSource = builderProvider;
        this.secondSource = builderProvider2;
        this.fourthSource = instanceHolder2;
        this.thirdSource = builderProvider3;
    }
}
