/*
 * Stores the first emitted value in result, then throws AbortFlowException so collection stops
 * there.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class ValueCollectorAbort(val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    result.element = value
    throw AbortFlowException(this)
  }
}
