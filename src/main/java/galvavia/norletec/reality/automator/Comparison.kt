/*
 * Renders a comparison of two operands around an operator as text, adding each operand's current
 * formatted value in parentheses when that operand is a NamedBase.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import unnamed.NamedBase
import unnamed.NamedBinaryOperation
import unnamed.NamedSuspendAction
import unnamed.NumberFormatter

class Comparison(
    val left: NamedSuspendAction,
    val operator: NamedBinaryOperation,
    val right: NamedSuspendAction,
) {
    suspend fun display(): String {
        val leftValue = left as? NamedBase?
        val leftText = leftValue?.let { " (${NumberFormatter.formatBigDoubleWithDefaults(it.execute() as BigDouble)})" } ?: ""
        val rightValue = right as? NamedBase?
        val rightText = rightValue?.let { " (${NumberFormatter.formatBigDoubleWithDefaults(it.execute() as BigDouble)})" } ?: ""
        // The result reads like "left (value) operator right (value)".
        return "$left$leftText $operator $right$rightText"
    }
}
