/*
 * Compares two automator actions by running both and casting each result to BigDouble; true when
 * left exceeds right.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import unnamed.NamedBinaryOperation
import unnamed.NamedSuspendAction

class GreaterThanComparison(name: String) : NamedBinaryOperation(name) {
    override suspend fun combine(left: NamedSuspendAction, right: NamedSuspendAction): Boolean =
        (left.execute() as BigDouble) > (right.execute() as BigDouble)
}
