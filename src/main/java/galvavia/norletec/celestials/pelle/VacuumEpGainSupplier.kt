package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal class VacuumEpGainSupplier(private val rift: PelleRift) : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        // The rift's fill: a fill of 10^616 gives an exponent of 616 / 2 / 308 + 3 = 4.
        return GameConstants.BIG_BASE.Pow(rift.getAmount().log10() / 2 / 308 + 3)
    }
}
