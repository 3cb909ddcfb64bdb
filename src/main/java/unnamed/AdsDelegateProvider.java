/*
 * get() builds a different object on each call, depending on kind, from whatever the delegate
 * yields. Most kinds call delegate.get() and cast the result to the type that branch expects.
 * Kinds 2, 3, 6, 9 and 10 instead treat the delegate itself as a ContextProvider. The branches
 * that need an executor read the shared static c3.a and check it before use. The no-argument
 * constructor leaves the delegate empty so that setDelegate can fill it in later.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one of several components, chosen by {@code kind}, from its delegate provider.
 */
public final class AdsDelegateProvider implements Supplier2 {
    /**
     * Comes from the constructor, or is filled in later by setDelegate, which only accepts it
     * while this field is still null.
     */
    public ProviderB delegate;

    /**
     * Fixed at construction, and it selects the branch in get(). Values 0 to 19 have their own
     * branch; 20 and any other value fall to the default branch.
     */
    public final byte kind;

    public AdsDelegateProvider() {
        // 20 has no case in get(), so this instance only forwards delegate.get() until setDelegate
        // supplies a delegate.
        kind = 20;
    }

    public AdsDelegateProvider(ProviderB provider, byte kind) {
        this.kind = kind;
        delegate = provider;
    }

    @Override
    public final Object get() {
        // Every branch except the default returns a newly created object, and none is cached. For
        // the File kinds, the type the delegate returns must match the cast in that branch, or a
        // ClassCastException is thrown.
        switch (kind) {
            case 19: {
                com.google.android.gms.internal.ads.b6 adapter = (com.google.android.gms.internal.ads.b6) delegate.get();
                return new AdapterSource(adapter);
            }
            case 18:
                // Only builds a path, with no filesystem access. For example, a base directory /d
                // gives /d/ocs/pcam.jar, kind 17 gives /d/ocs/pcbc and kind 16 gives /d/ocs/pmtd.
                return new File(new File(((File) delegate.get()), "ocs"), "pcam.jar");
            case 17:
                return new File(new File(((File) delegate.get()), "ocs"), "pcbc");
            case 16:
                return new File(new File(((File) delegate.get()), "ocs"), "pmtd");
            case 15:
                // Same base directory, but under "drgd" and with a ".tmp" name, for example
                // /d/drgd/pcam.jar.tmp.
                return new File(new File(((File) delegate.get()), "drgd"), "pcam.jar.tmp");
            // Kinds 14 and 13 produce identical results.
            case 14: {
                com.google.android.gms.internal.ads.h4 source = (com.google.android.gms.internal.ads.h4) delegate.get();
                return new EventParams(source);
            }
            case 13: {
                com.google.android.gms.internal.ads.h4 source = (com.google.android.gms.internal.ads.h4) delegate.get();
                return new EventParams(source);
            }
            case 12:
                return new StateReader(((StateHolder) delegate.get()));
            case 11:
                return new StateSource(((StateHolder) delegate.get()));
            case 10: {
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                ((ContextProvider) delegate).getContext();
                return new ExecutorSource(executor, (byte) 4);
            }
            case 9: {
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                // For this kind the delegate must implement ContextProvider; it is never asked for
                // get().
                Context context = ((ContextProvider) delegate).getContext();
                return new ContextSource(executor, context, (byte) 5);
            }
            case 8:
                return new SettingsSource(((SignalSettings) delegate.get()));
            case 7: {
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                DeviceConfig config = (DeviceConfig) delegate.get();
                return new ConfigSource(executor, config, (byte) 4);
            }
            case 6: {
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                Context context = ((ContextProvider) delegate).getContext();
                return new ExecutorSource(context, executor);
            }
            case 5:
                return new SourceWrapper(((RequestParams) delegate.get()), (byte) 4);
            case 4: {
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                ClientConfig config = (ClientConfig) delegate.get();
                return new ConfigSource(executor, config, (byte) 3);
            }
            case 3: {
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                Context context = ((ContextProvider) delegate).getContext();
                // The trailing byte is passed to the wrapper's constructor to pick its variant, so
                // kinds 3 and 9 build the same class with tags 4 and 5.
                return new ContextSource(executor, context, (byte) 4);
            }
            case 2: {
                Context context = ((ContextProvider) delegate).getContext();
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                return new ContextSource(context, executor, (byte) 3);
            }
            case 1: {
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                ProvisionChecks.checkNotNull(executor);
                // Kind 1 combines an executor-backed source, a scheduler from the delegate and a
                // timeout into one TimeoutFallbackFuture.
                ExecutorSource source = new ExecutorSource(executor, (byte) 1);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) delegate.get();
                // The flag is read on every call, so a changed value applies to later calls. It
                // must be a non-null Integer; it is widened to long, so for example 5000 becomes
                // 5000L.
                long timeoutMillis = ((Integer) AdSettings.INSTANCE.flags.get(ConfigFlags.TIMEOUT_MILLIS)).intValue();
                return new TimeoutFallbackFuture(source, timeoutMillis, scheduledExecutorService);
            }
            case 0:
                return new SourceWrapper(((StringHolder) delegate.get()), (byte) 3);
            // Reached by kind 20 and by any value without a case.
            default: {
                ProviderB provider = delegate;
                Object result;
                if (provider != null) {
                    result = provider.get();
                } else {
                    // With no delegate, the failure is reported, and if ErrorReporter.fail
                    // returns, null is the result.
                    ErrorReporter.fail();
                    result = null;
                }
                return result;
            }
        }
    }

    /**
     * Works only once: when the target already has a delegate, the new one is ignored and the
     * failure is reported instead.
     */
    public static void setDelegate(AdsDelegateProvider supplier, ProviderB delegate) {
        if (supplier.delegate == null) {
            supplier.delegate = delegate;
        } else {
            ErrorReporter.fail();
        }
    }
}
