/*
 * Builds a KeyExecutorPair that joins a new JsonSignalTask with the executor c3.h. Each get() call
 * reads the task's context, session info, ad state and store fresh from the four injected
 * providers. The constructor that was used decides the byte flag handed to the task: the
 * four-provider constructor sets kind 1 and the five-argument one sets kind 0.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements Supplier2 {
    public final InstanceProvider contextSupplier;
    public final InstanceProvider configSupplier;
    public final AdsStateProvider sourceSupplier;
    public final InstanceProvider signalSupplier;
    /**
     * Chooses the branch in get(); it is 1 after the four-provider constructor and 0 after the
     * five-argument one.
     */
    public final byte kind;

    public ContextServiceProvider(ContextProvider contextProvider, SessionInfoProvider sessionProvider, AdsStateProvider stateProvider, SecondStoreProvider storeProvider) {
        this.kind = 1;
        this.contextSupplier = contextProvider;
        this.configSupplier = sessionProvider;
        this.sourceSupplier = stateProvider;
        this.signalSupplier = storeProvider;
    }

    /**
     * Only the four providers are stored from this constructor's arguments; kind 0 makes get()
     * pass flag 0 to the task.
     */
    public ContextServiceProvider(CipherParamsBuilder cipherParamsBuilder, ContextProvider contextProvider, SessionInfoProvider sessionProvider, AdsStateProvider stateProvider, SecondStoreProvider storeProvider) {
        this.kind = 0;
        this.contextSupplier = contextProvider;
        this.configSupplier = sessionProvider;
        this.sourceSupplier = stateProvider;
        this.signalSupplier = storeProvider;
    }

    @Override
    public final Object get() {
        // Both branches read the providers in the same order and differ only in the task's last
        // argument, which matches kind.
        switch (kind) {
            case 0:
                Context context = (Context) contextSupplier.get();
                // configSupplier and signalSupplier are declared as InstanceProvider, but both
                // constructors only assign the session and store provider types, so these casts
                // hold.
                SessionInfo sessionInfoProvider = ((SessionInfoProvider) configSupplier).getSession();
                com.google.android.gms.internal.ads.d4 adState = sourceSupplier.provideState();
                SecondStore sessionManager = ((SecondStoreProvider) signalSupplier).provideStore();
                return new KeyExecutorPair(new JsonSignalTask(context, sessionInfoProvider, adState, sessionManager, (byte) 0), com.google.android.gms.internal.ads.c3.h);
            default:
                Context context2 = (Context) contextSupplier.get();
                SessionInfo sessionInfoProvider2 = ((SessionInfoProvider) configSupplier).getSession();
                com.google.android.gms.internal.ads.d4 adState2 = sourceSupplier.provideState();
                SecondStore sessionManager2 = ((SecondStoreProvider) signalSupplier).provideStore();
                return new KeyExecutorPair(new JsonSignalTask(context2, sessionInfoProvider2, adState2, sessionManager2, (byte) 1), com.google.android.gms.internal.ads.c3.h);
        }
    }
}
