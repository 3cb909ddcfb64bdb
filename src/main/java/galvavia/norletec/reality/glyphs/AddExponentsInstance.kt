package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object AddExponentsInstance : (List<BigDouble>) -> BigDouble {
    /**
     * Example: 3 and 5 give -1 + 3 + 5 = 7; empty list gives one.
     */
    override operator fun invoke(list: List<BigDouble>): BigDouble {
        // Starting at one minus the count makes the sum add only each value's part above one.
        return list.fold(GameConstants.ONE.Subtract(list.size), BigDouble::add)
    }
}
