/*
 * Holds the clocks, store and scheduler of a transport runtime, reached through a lazily built
 * process-wide component. initialize must run before getInstance, which otherwise logs and returns
 * null. createFactory turns an event's code and payload into an encoded event and pairs it with
 * this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final RequestQueueConfig eventStore;
    public final RenderCache workScheduler;
    public static volatile TransportRuntimeComponent instance;

    /**
     * Besides storing its arguments, the constructor submits a DispatchRunnable2 with id 29 to the
     * builder's executor, so building a runtime queues that task.
     */
    public TransportRuntime(Clock clock, Clock clock2, RequestQueueConfig requestQueueConfig, RenderCache workScheduler, CipherParamsBuilder cipherParamsBuilder) {
        this.wallClock = clock;
        this.uptimeClock = clock2;
        this.eventStore = requestQueueConfig;
        this.workScheduler = workScheduler;
        ((Executor) cipherParamsBuilder.executor).execute(new DispatchRunnable2(cipherParamsBuilder, (byte) 29));
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent transportRuntimeComponent = instance;
        if (transportRuntimeComponent != null) {
            return (TransportRuntime) transportRuntimeComponent.runtimeProvider.get();
        }
        Logger2.logError("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking on the volatile field, so only the first caller builds the
        // component. context.getClass() makes a null context fail with NullPointerException before
        // it is stored.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    TransportRuntimeBuilder transportRuntimeBuilder = new TransportRuntimeBuilder();
                    context.getClass();
                    transportRuntimeBuilder.context = context;
                    instance = transportRuntimeBuilder.build();
                }
            }
        }
    }

    public final TransportFactory createFactory(TransportEvent transportEvent) {
        // For any non-null event the instanceof test holds, so the set is a read-only view of
        // TransportEvent.encodings.
        Set set = transportEvent instanceof TransportEvent ? Collections.unmodifiableSet(TransportEvent.encodings) : Collections.singleton(new Encoding("proto"));
        Builder builder = EncodedEvent.create();
        transportEvent.getClass();
        builder.backendName = "cct";
        String code = transportEvent.code;
        String payload = transportEvent.payload;
        // extras stays null only when both code and payload are null; otherwise the joined string
        // is encoded as UTF-8, with a null payload joined as an empty string.
        builder.extras = payload == null && code == null ? null
                : StringJoiner.join("1$", code, "\\", payload == null ? "" : payload).getBytes(Charset.forName("UTF-8"));
        EncodedEvent encodedEvent = builder.build();
        return new TransportFactory(set, encodedEvent, this);
    }
}
