/*
 * Multiplies a list of BigDouble values together by folding multiply over them.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object MultiplyInstance : (List<BigDouble>) -> BigDouble {
    override operator fun invoke(list: List<BigDouble>): BigDouble {
        // An empty list returns the starting one.
        return list.fold(GameConstants.ONE.copy(), BigDouble::multiply)
    }
}
