package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps an upstream flow so that each collection goes through a Room collector
 * bound to the given database.
 */
public final class TransactionalFlow implements Flow {
    public final Flow upstream;
    public final androidx.room.c database;
    public final TransactionContext context;

    public TransactionalFlow(Flow flowWrapper, androidx.room.c database, TransactionContext dataWrapper) {
        this.upstream = flowWrapper;
        this.database = database;
        this.context = dataWrapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call wraps the caller's collector in a fresh Room collector bound to this
        // database and context.
        FlowCollector emitWrapper = new androidx.room.coroutines.b(collector, this.database, this.context);
        Object result = this.upstream.collect(emitWrapper, continuation);
        // A suspension marker is passed back so the caller suspends. Any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
