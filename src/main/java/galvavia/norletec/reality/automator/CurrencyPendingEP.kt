/*
 * Automator currency labelled "Pending EP", giving the eternity gain only while an eternity is
 * available.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.Eternity
import unnamed.BigDoubleConstants

class CurrencyPendingEP : Parser.AutomatorCurrency("Pending EP") {
    override suspend fun evaluate(): BigDouble {
        // When isEternityAvailable() is false, BigDoubleConstants.NOTHING_PENDING is returned and
        // getEternityGain() is not called.
        return if (Eternity.isEternityAvailable()) Eternity.getEternityGain() else BigDoubleConstants.NOTHING_PENDING
    }
}
