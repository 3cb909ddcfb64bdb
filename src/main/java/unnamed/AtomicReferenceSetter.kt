/*
 * Emits every collected value into target by calling set. Equality and hash come from a function
 * reference to set bound to target, so two setters with the same target compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference

class AtomicReferenceSetter(val target: AtomicReference<StateValue?>) : FlowCollector<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(2, target, AtomicReference::class.java, "set", "set(Ljava/lang/Object;)V", 4)

  override suspend fun emit(value: Any?) {
    target.set(value as StateValue?)
  }

  override fun equals(other: Any?): Boolean {
    // Equality also holds for any other FunctionAdapter collector whose delegate is that same
    // bound set reference.
    return (other is FlowCollector<*>) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
