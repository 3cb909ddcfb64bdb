/*
 * Automator currency labelled "RG", the result of ReplicantiUtils.getMaxReplicanti() converted to
 * a BigDouble.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.infinity.replicanti.ReplicantiUtils

class CurrencyRG : Parser.AutomatorCurrency("RG") {
    override suspend fun evaluate() = BigDouble(ReplicantiUtils.getMaxReplicanti())
}
