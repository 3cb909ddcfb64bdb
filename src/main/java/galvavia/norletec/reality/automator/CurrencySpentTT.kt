package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.cache.GameCache

class CurrencySpentTT : Parser.AutomatorCurrency("spent TT") {
    /**
     * Spent TT is the first entry of the current study tree's costs.
     */
    override suspend fun evaluate(): BigDouble = BigDouble(GameCache.currentStudyTree.get().costs[0])
}
