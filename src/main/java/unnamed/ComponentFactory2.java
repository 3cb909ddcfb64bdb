/*
 * Supplies a new object on every get call, built from the fixed value held by an InstanceHolder
 * and a fresh get on a BuilderProvider. The caseIndex byte chooses which class is built and how
 * the two inputs are cast, so each provider must yield the type its case expects, or the cast
 * fails when get is called.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory2 implements Supplier2 {

    /**
     * Cases 0 to 5 are explicit, and any other value takes the default branch; the two-argument
     * constructor always sets 0.
     */
    public final byte caseIndex;
    public final BuilderProvider contextProvider;
    public final InstanceHolder moduleProvider;

    public ComponentFactory2(InstanceHolder moduleProvider, BuilderProvider contextProvider) {
        this.caseIndex = 0;
        this.moduleProvider = moduleProvider;
        this.contextProvider = contextProvider;
    }

    public ComponentFactory2(BuilderProvider contextProvider, InstanceHolder moduleProvider, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // The trailing false and byte 17 are passed to CompositeHolder unchanged.
                return new CompositeHolder((BaseModule) this.moduleProvider.value, (ContextModule) this.contextProvider.get(), false, (byte) 17);
            case 1:
                // Unlike the other cases, the provider here yields the executor source and the
                // holder yields the config.
                return new PairComponent((ExecutorSource) this.contextProvider.get(), (ConfigSource) this.moduleProvider.value);
            case 2:
                Context context = (Context) this.contextProvider.get();
                ClientConfig config = (ClientConfig) this.moduleProvider.value;
                // The shared static value is checked before it is passed in, so a null fails at
                // this point rather than inside ContextClient.
                Checks.checkNotNull(com.google.android.gms.internal.ads.c3.a);
                return new ContextClient(context, config, com.google.android.gms.internal.ads.c3.a, (byte) 0);
            case 3:
                Context context2 = (Context) this.contextProvider.get();
                // Cases 3, 5 and 6 all build ContextComponent and differ only in the leading byte
                // 0, 1 or 2 and the config type cast from the holder.
                return new ContextComponent((byte) 0, context2, (ClientConfig) this.moduleProvider.value);
            case 4:
                return new ContextService((Context) this.contextProvider.get(), (ServiceConfig) this.moduleProvider.value);
            case 5:
                Context context3 = (Context) this.contextProvider.get();
                return new ContextComponent((byte) 1, context3, (ComponentConfig) this.moduleProvider.value);
            default:
                Context context4 = (Context) this.contextProvider.get();
                return new ContextComponent((byte) 2, context4, (ExtraConfig) this.moduleProvider.value);
        }
    }
}
