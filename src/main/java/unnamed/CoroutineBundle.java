package unnamed;

/**
 * Plain holder; all four references are fixed at construction and none is checked for null.
 */
public final class CoroutineBundle {
    public final Dispatcher context;
    public final kotlinx.coroutines.b scope;
    public final Repository repository;
    public final Continuation4 continuation;

    public CoroutineBundle(Dispatcher context, kotlinx.coroutines.b scope, Repository repository, Continuation4 continuation) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.continuation = continuation;
    }
}
