/*
 * Flow that emits SharingCommand.START once per collection. If the collector suspends, the
 * suspension marker is returned so the caller resumes later; otherwise it returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;

public final class StartingFlowCollector implements Flow {
    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        java.lang.Object emit = flowCollector.emit(SharingCommand.START, continuation);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
