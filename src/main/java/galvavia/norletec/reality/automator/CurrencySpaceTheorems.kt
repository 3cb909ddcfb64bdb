/*
 * Automator currency labelled "ST", wrapping SpaceTheoremState.spaceTheorems in a BigDouble on
 * every evaluation.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.v.SpaceTheoremState

class CurrencySpaceTheorems : Parser.AutomatorCurrency("ST") {
    override suspend fun evaluate(): BigDouble = BigDouble(SpaceTheoremState.spaceTheorems)
}
