/*
 * Wraps a BigDouble value, an AutomatorScope and a scale as one automator variable; execute always
 * returns value, and the superclass name is value's text whatever varType is.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.Constants

class AutomatorVariable(
    val value: BigDouble = NumericConstants.one.copy(),
    val scope: AutomatorScope = AutomatorScope(emptyList(), null,  false),
    val scale: Double = 1.0,
    val varType: Constants.AutomatorVarType
) : NamedSuspendAction(
value.toString()
) {
override suspend fun execute(): Any? = value

    /**
     * Ordinal 0 prints value, 1 prints scope and 2 prints scale through formatNumber(2, 4, true);
     * any other ordinal throws NoWhenBranchMatchedException.
     */
    override fun toString(): String = when (varType.ordinal) {
        0 -> value.toString()
        1 -> scope.toString()
        2 -> scale.formatNumber(
            2, 4, true
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
