package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under the name TemplateDescriptions' default branch types it with: it holds
 * the kotlinx.coroutines dispatcher it stands for.
 */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
