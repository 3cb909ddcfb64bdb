/*
 * Groups the executor, backend registry, store and two EventDatabase instances used together by a
 * transport runtime. Each field is set once in the constructor and never checked or changed. The
 * static logger is named after TransportRuntime, not this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RequestQueueConfig {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry transportFactory;
    public final MultiRoleHolder store;
    public final EventDatabase primaryTimer;
    public final EventDatabase secondaryTimer;

    public RequestQueueConfig(Executor executor, BackendRegistry transportFactory, MultiRoleHolder store, EventDatabase primaryTimer, EventDatabase secondaryTimer) {
        this.executor = executor;
        this.transportFactory = transportFactory;
        this.store = store;
        this.primaryTimer = primaryTimer;
        this.secondaryTimer = secondaryTimer;
    }
}
