/*
 * Acts as one lazy factory whose get() uses the byte id fixed at construction to choose which
 * object to build from two dependency providers. Each branch pulls one value from each provider,
 * casts the values to the types that branch needs, and passes them to a constructor or factory, so
 * what the providers return must match the id or a ClassCastException follows. Ids 0 to 12 have
 * their own branches, and every other value, including negative bytes, reaches the default. The id
 * and both providers never change after construction, and get() keeps no state between calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements Supplier2 {
    public final byte id;
    public final BuilderProvider primaryProvider;
    public final ProviderB secondaryProvider;

    public SwitchingProvider(BuilderProvider primary, ProviderB secondary, byte id) {
        this.id = id;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
    }

    /**
     * Builds the value for id 11, reading the primary provider before the secondary one.
     */
    public StateBundle createBundle() {
        ConfigHolder config = (ConfigHolder) this.primaryProvider.get();
        PreferenceStore store = (PreferenceStore) this.secondaryProvider.get();
        return new StateBundle(config, store);
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        byte id = this.id;
        BuilderProvider primary = this.primaryProvider;
        ProviderB secondary = this.secondaryProvider;
        // Any id outside 0 to 12 falls to the default branch, which builds a logger from a Context
        // and an ErrorLogger.
        switch (id) {
            case 0:
                // Unlike the other branches, id 0 takes its Context from the secondary provider
                // through getContext rather than get, so that provider must be a ContextProvider.
                Context context = ((ContextProvider) secondary).getContext();
                SettingsSource settings = (SettingsSource) primary.get();
                return new ContextualStore(context, settings);
            case 1:
                Scheduler scheduler = (Scheduler) secondary.get();
                ClockSource clock = (ClockSource) primary.get();
                return new SchedulerClock(scheduler, clock);
            case 2:
                Context context2 = (Context) secondary.get();
                com.google.android.gms.internal.ads.a3 config = (com.google.android.gms.internal.ads.a3) primary.get();
                return new ApiClient(context2, config);
            // Ids 3 to 10 run identical code, each building a new TaskRunnerLambdas from a
            // TaskFactory and an Executor, so any id in this range gives an equivalent object.
            case 3:
                TaskFactory factory = (TaskFactory) primary.get();
                Executor executor = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory, executor);
            case 4:
                TaskFactory factory2 = (TaskFactory) primary.get();
                Executor executor2 = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory2, executor2);
            case 5:
                TaskFactory factory3 = (TaskFactory) primary.get();
                Executor executor3 = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory3, executor3);
            case 6:
                TaskFactory factory4 = (TaskFactory) primary.get();
                Executor executor4 = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory4, executor4);
            case 7:
                TaskFactory factory5 = (TaskFactory) primary.get();
                Executor executor5 = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory5, executor5);
            case 8:
                TaskFactory factory6 = (TaskFactory) primary.get();
                Executor executor6 = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory6, executor6);
            case 9:
                TaskFactory factory7 = (TaskFactory) primary.get();
                Executor executor7 = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory7, executor7);
            case 10:
                TaskFactory factory8 = (TaskFactory) primary.get();
                Executor executor8 = (Executor) secondary.get();
                return new TaskRunnerLambdas(factory8, executor8);
            case 11:
                return createBundle();
            case 12:
                SignalFuture signal = (SignalFuture) primary.get();
                // Id 12 takes its first executor from a static field instead of a provider and
                // checks it for null before use; only the scheduled executor comes from the
                // secondary provider.
                WrappedExecutorService executorService = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executorService);
                ScheduledExecutorService scheduledService = (ScheduledExecutorService) secondary.get();
                return new ScheduledTask(signal, executorService, scheduledService, (byte) 0);
            default:
                return LogFactory.create((Context) secondary.get(), (ErrorLogger) primary.get());
        }
    }

    /**
     * Takes the same arguments in the other order; because the two provider types differ, both
     * overloads fill the same fields, and the parameter order only selects which overload a caller
     * reaches.
     */
    public SwitchingProvider(ProviderB secondary, BuilderProvider primary, byte id) {
        this.id = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }
}
