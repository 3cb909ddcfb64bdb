/*
 * Raises the value to GameConstants.exponent with BigDouble's Pow and returns the result as a
 * number, not as text.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object EffarigForgotten7 : (BigDouble) -> BigDouble {
    override fun invoke(value: BigDouble) = value.Pow(GameConstants.exponent)
}
