/*
 * Automator currency labelled "spent TT": casts the cached current study tree to StudyTree and
 * wraps its first costs entry.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.cache.GameCache
import unnamed.StudyTree

class CurrencySpentTT : Parser.AutomatorCurrency("spent TT") {
    override suspend fun evaluate(): BigDouble = BigDouble((GameCache.currentStudyTree.get() as StudyTree).costs[0])
}
