/*
 * Supplies GameConstants.PARADOX_CONSTANT unchanged on every call, reading no player state.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal object ParadoxEternityConstant : a_2<BigDouble> {
    override fun invoke(): BigDouble = GameConstants.PARADOX_CONSTANT
}
