/*
 * Sums a list of BigDouble values by folding add over them.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object AddInstance : (List<BigDouble>) -> BigDouble {
    override operator fun invoke(list: List<BigDouble>): BigDouble {
        // An empty list returns the starting zero.
        return list.fold(GameConstants.ZERO.copy(), BigDouble::add)
    }
}
