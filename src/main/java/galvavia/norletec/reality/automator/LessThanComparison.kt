/*
 * Runs both operands, first then second, and is true only when the first result is strictly
 * smaller.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import unnamed.NamedBinaryOperation
import unnamed.NamedSuspendAction

class LessThanComparison(name: String) : NamedBinaryOperation(name) {
    override suspend fun combine(first: NamedSuspendAction, second: NamedSuspendAction): Boolean {
        val lhs = first.execute() as BigDouble
        val rhs = second.execute() as BigDouble
        // Equal values give false.
        return lhs < rhs
    }
}
