/*
 * Builds a new service on every createService call, with kind choosing the class. 0 gives a
 * DeviceListService with the registry's value list, 1 gives a ContextService, and any other value
 * gives an AsyncContextService bound to a shared executor. Each branch pulls fresh context and
 * session info from the suppliers at call time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory2 implements Supplier2 {
    public final ContextProvider contextSupplier;
    public final SessionInfoProvider settingsSupplier;
    public final byte kind;

    public ServiceFactory2(ContextProvider contextProvider, SessionInfoProvider sessionInfoProvider, byte b) {
        this.kind = b;
        this.contextSupplier = contextProvider;
        this.settingsSupplier = sessionInfoProvider;
    }

    @Override
    public final Object createService() {
        switch (this.kind) {
            case 0:
                Context context = this.contextSupplier.getContext();
                FlagDefinition flagDefinition = AdFlags.defaultFlag;
                // The value list comes from the global registry instance, so it reflects that
                // registry at the moment of the call.
                ArrayList values = AdClientRegistry.instance.clientUtils.listValues();
                SessionInfo sessionInfo = this.settingsSupplier.get();
                return new DeviceListService(context, values, sessionInfo);
            case 1:
                return new ContextService(this.contextSupplier.getContext(), this.settingsSupplier.get());
            default:
                Context context2 = this.contextSupplier.getContext();
                SessionInfo sessionInfo2 = this.settingsSupplier.get();
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                // The executor is checked for null before the service is built.
                Checks.requireNonNull(executor);
                return new AsyncContextService(context2, sessionInfo2, executor);
        }
    }
}
