/*
 * Keeps only the first emitted value: it stores it in result, then throws AbortFlowException to
 * stop collection.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector(val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    result.element = value
    throw AbortFlowException(this)
  }
}
