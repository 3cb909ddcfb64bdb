package galvavia.norletec.celestials.pelle

import A5.a_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal object ParadoxEternityConstant : a_2<BigDouble> {
    /**
     * Supplier that reads no player state; it only hands back PARADOX_CONSTANT.
     */
    override fun c(): BigDouble = GameConstants.PARADOX_CONSTANT
}
