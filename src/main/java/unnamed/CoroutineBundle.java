/*
 * Immutable holder grouping a two-argument function, a kotlinx.coroutines.b value, a Repository
 * and a Continuation4, each assigned once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineBundle {
    public final Function2 context;
    public final kotlinx.coroutines.b scope;
    public final Repository repository;
    public final Continuation4 continuation;

    public CoroutineBundle(Function2 context, kotlinx.coroutines.b scope, Repository repository, Continuation4 continuation) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.continuation = continuation;
    }
}
