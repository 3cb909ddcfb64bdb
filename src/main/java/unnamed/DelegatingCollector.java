/*
 * Flow collector that forwards each emitted value to the store's send, returning the suspension
 * marker when send suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingCollector implements FlowCollector {
  public final StateStore delegate;

  public DelegatingCollector(ChildEventSink childEventSink) {
    this.delegate = childEventSink;
  }

  @Override
  public final Object emit(Object obj, Continuation2 continuation2) {
    return this.delegate
            .send(continuation2, obj) ==
        CoroutineSingletons.COROUTINE_SUSPENDED
        ? CoroutineSingletons.COROUTINE_SUSPENDED
        : Unit.INSTANCE;
  }
}
