/*
 * Runs one of three flag-service jobs picked by the mode byte: 0 refreshes flags, 1 starts loading
 * the flag configuration from the FILE source, and any other value sends a registration request.
 * Mode 1 works on the shared FlagStoreState, recording registered listener sources in a bit mask
 * and the pending load in loadFuture. Both are set with double-checked locking, so two concurrent
 * runs cannot both add the listener or both start a load. The registration branch builds a flags
 * API call or a plain register call from the current settings and hands the result to
 * FlagResultCallback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzabz;
import com.google.android.gms.internal.measurement.zzmk;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigLoadTask implements Runnable {
    public final FlagService service;

    public ConfigLoadTask(FlagService service, byte b) {
        this.mode = b;
        this.service = service;
    }

    /**
     * Selects the branch in run: 0 and 1 have their own cases, and every other value, including
     * negative bytes, runs the registration branch.
     */
    public final byte mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.service.updateFlags();
                return;
            case 1:
                {
                    FlagStoreState state = this.service.component.i;
                    zzabz source = zzabz.FILE;
                    boolean forceLoad = this.service.forceLoad;
                    FileSourceListener listener = FileSourceListener.INSTANCE;
                    FlagConfig config = (FlagConfig) state.configRef.get();
                    // With no cached config and forceLoad false, this branch only reads
                    // LogStub.INSTANCE and ends, registering and loading nothing. forceLoad lets a
                    // load start even without a cached config.
                    if (config == null && !forceLoad) {
                        LogStub logStub = LogStub.INSTANCE;
                    } else {
                        // each source is registered once, tracked as a bit in registeredSources
                        int sourceBit = 1 << source.zza();
                        // Unlocked fast check; the same test is repeated under the listeners lock
                        // so two concurrent runs cannot both add the listener. Example: if
                        // source.zza() gave 2, sourceBit is 0b100 and a mask of 0b001 becomes
                        // 0b101.
                        if ((state.registeredSources & sourceBit) == 0) {
                            CopyOnWriteArrayList listeners = state.listeners;
                            synchronized (listeners) {
                                int registered = state.registeredSources;
                                if ((registered & sourceBit) == 0) {
                                    listeners.add(listener);
                                    state.registeredSources = sourceBit | registered;
                                }
                            }
                        }
                        // Same double-checked pattern for the load: only the first run to take
                        // state.lock creates loadFuture, and later runs see it set and skip.
                        if (state.loadFuture == null) {
                            Object lock = state.lock;
                            synchronized (lock) {
                                if (state.loadFuture == null) {
                                    if (config == null) {
                                        // Reached only through forceLoad when nothing was cached,
                                        // so the loader still receives a config.
                                        config = FlagConfigs.DEFAULT;
                                    }
                                    Context context = state.context;
                                    ListenableTask task;
                                    // When DirectBoot.isUserUnlocked reports false, the load
                                    // waits. A no-op callable is scheduled until unlock, then
                                    // UnlockedConfigLoader continues with the config; otherwise
                                    // the client loads at once through ConfigLoader.
                                    if (!DirectBoot.isUserUnlocked(context)) {
                                        TaskRunnable3 noop = TaskRunnable3.NOOP;
                                        InstanceProvider executorProvider = state.executorProvider;
                                        Executor executor = (Executor) executorProvider.get();
                                        task = FutureTransforms.transformAsync(
                                                DirectBoot.runWhenUserUnlocked(context, Executors.callable(noop, null), executor),
                                                new UnlockedConfigLoader(state, config), (Executor) executorProvider.get());
                                        // Assigned while state.lock is still held and before any
                                        // listener is added, so a concurrent run sees the pending
                                        // load and does not start another.
                                        state.loadFuture = task;
                                    } else {
                                        task = ((FlagClient) state.clientProvider.get()).load(new ConfigLoader(state, config));
                                        state.loadFuture = task;
                                    }
                                    // FutureCheckRunnable with code 11 runs on the executor once
                                    // the task completes.
                                    task.addListener(new FutureCheckRunnable(task, (byte) 11), (Executor) state.executorProvider.get());
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // The loaded group supplies the registration name as its text and a
                    // FlagVersion as its data.
                    SeriesGroup group = this.service.loadState();
                    String name = (String) group.text;
                    com.google.android.gms.internal.measurement.a1 component = this.service.component;
                    InstanceProvider clientProvider = component.d;
                    FlagSettings settings = component.g.currentSettings();
                    boolean sendIdentifier = settings.sendIdentifier;
                    com.google.common.util.concurrent.b future;
                    if (settings.registerEnabled) {
                        // With registration enabled, a request needs either a non-empty name or an
                        // identifier to send. Without both, the task returns and nothing is sent.
                        if ((name == null || name.isEmpty()) && !sendIdentifier) {
                            LogStub logStub = LogStub.INSTANCE;
                            return;
                        }
                        // Builds the request message. A version part is made from the
                        // FlagVersion's kind and number, the name is added only if non-empty, and
                        // the service identifier only when sendIdentifier is set.
                        MessageBuilder requestBuilder = com.google.android.gms.internal.measurement.d1.s();
                        FlagVersion version = (FlagVersion) group.data;
                        byte kind = version.kind;
                        MessageBuilder versionBuilder = com.google.android.gms.internal.measurement.c1.r();
                        versionBuilder.copyOnWrite();
                        ((com.google.android.gms.internal.measurement.c1) versionBuilder.instance).s(kind);
                        int number = version.number;
                        versionBuilder.copyOnWrite();
                        ((com.google.android.gms.internal.measurement.c1) versionBuilder.instance).t(number);
                        com.google.android.gms.internal.measurement.c1 versionMessage = (com.google.android.gms.internal.measurement.c1) versionBuilder.build();
                        requestBuilder.copyOnWrite();
                        ((com.google.android.gms.internal.measurement.d1) requestBuilder.instance).u(versionMessage);
                        if (name != null && !name.isEmpty()) {
                            requestBuilder.copyOnWrite();
                            ((com.google.android.gms.internal.measurement.d1) requestBuilder.instance).t(name);
                        }
                        if (sendIdentifier) {
                            String identifier = this.service.identifier;
                            requestBuilder.copyOnWrite();
                            ((com.google.android.gms.internal.measurement.d1) requestBuilder.instance).v(identifier);
                        }
                        FlagClient client = (FlagClient) clientProvider.get();
                        com.google.android.gms.internal.measurement.d1 request = (com.google.android.gms.internal.measurement.d1) requestBuilder.build();
                        MeasurementApi api = client.api;
                        ApiCallBuilder callBuilder = ApiCallBuilder.create();
                        // The call runs ApiCallRunner code 21 with the FLAGS feature and
                        // autoResolve off. Its task is continued by TaskContinuation code 19
                        // before being turned into a future.
                        callBuilder.runner = new ApiCallRunner(request, (byte) 21);
                        callBuilder.features = new ApiFeature[]{MeasurementFeatures.FLAGS};
                        callBuilder.autoResolve = false;
                        future = FlagClient.toFuture(api.execute(0, callBuilder.build())
                                .continueWithTask(com.google.common.util.concurrent.c.a(), new TaskContinuation(api, request, (byte) 19)));
                    } else {
                        // The plain register path has no identifier option, so a null or empty
                        // name ends the task here.
                        if (name == null || name.isEmpty()) {
                            LogStub logStub = LogStub.INSTANCE;
                            return;
                        }
                        FlagClient client = (FlagClient) clientProvider.get();
                        future = FlagClient.toFuture(client.api.register(name));
                    }
                    FlagResultCallback resultCallback = new FlagResultCallback(this.service, (byte) 0);
                    CallbackExecutor executor = component.a();
                    int futureState = FutureBase.STATE;
                    // Whichever path built the future, it is wrapped with zzmk.class and
                    // FlagResultCallback. The wrapper is registered on the future and runs through
                    // the component's executor.
                    FallbackFuture fallback = new FallbackFuture(future, zzmk.class, resultCallback);
                    future.a(fallback, com.google.common.util.concurrent.c.d(executor, fallback));
                    return;
                }
        }
    }
}
