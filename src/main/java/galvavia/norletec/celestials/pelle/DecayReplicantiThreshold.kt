package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

internal object DecayReplicantiThreshold : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        // Nine purchases give an exponent of 0, so the threshold is EXP_BASE^0 = 1.
        // The first rebuyable's purchases, read where RebuyablePelleUpgradeStateSupplier reads them.
        return GameConstants.EXP_BASE.Pow((Player.Companion.current().pelle().rebuyables()[0] - 9).toDouble())
    }
}
