/*
 * Automator currency labelled "TotalST", wrapping SpaceTheoremState.totalSpaceTheorems, where "ST"
 * reads spaceTheorems instead.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.v.SpaceTheoremState

class CurrencyTotalSpaceTheorems : Parser.AutomatorCurrency("TotalST") {
    override suspend fun evaluate(): BigDouble = BigDouble(SpaceTheoremState.totalSpaceTheorems)
}
