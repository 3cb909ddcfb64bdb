/*
 * Captures the first emitted value into ref and then aborts the flow, so collection stops after
 * one element.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class SingleValueCollector(val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // 値を保存した後、AbortFlowExceptionをスローします。
        ref.element = value
        throw AbortFlowException(this)
    }
}
