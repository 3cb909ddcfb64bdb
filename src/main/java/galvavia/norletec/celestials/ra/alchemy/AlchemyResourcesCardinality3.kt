/*
 * Returns a phrase naming the Replicanti slowdown step, rendered in the DEFAULT notation with
 * arguments 2 and 2, formatted anew on each get call.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier
import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as Notation
import unnamed.NumberNotation as NotationFormatter

private object AlchemyResourcesCardinality3 : Supplier<Any> {
    override fun get(): Any {
        return "reduces the slowdown per ${
            NotationFormatter.format(Notation.DEFAULT, GameConstants.REPLICANTI_SLOWDOWN_STEP, 2, 2)
        } Replicanti"
    }
}
