/*
 * Holds tick values and a shared elapsed-time reference, and builds the tick debug string only on
 * invoke, reading that reference's value at call time.
 */
package unnamed

import galvavia.norletec.Game
import kotlin.jvm.internal.Ref

/** Defers the calculation until it is invoked */
class DeferredCalculation(
    val previousValue: Double?,
    val overshoot: Double,
    val effectiveRealTimeElapsed: Ref.DoubleRef,
    val effectiveDiff: Double?,
) : ValueSupplier {
    override fun invoke(): String {
        return Game.buildTickDebugInfo(previousValue, overshoot, effectiveRealTimeElapsed.element, effectiveDiff)
    }
}
