/*
 * Supplies GameConstants.REPLICANTI_UNLOCK_COST unchanged, the same value that
 * VacuumReplicantiText formats into its reward text.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal object VacuumReplicantiCost : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        return GameConstants.REPLICANTI_UNLOCK_COST
    }
}
