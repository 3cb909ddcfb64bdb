package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.GameState as AntimatterState
import galvavia.norletec.GameState

/**
 * The test uses effectiveLimit(), while Im21 and Im22 display the plain GameState.limit.
 */
object HTPTabsIm1 : Supplier
{
    // Visible once antimatter has reached the limit or infinities are above zero
    override fun get() = AntimatterState.antimatter >= GameState.effectiveLimit() || AntimatterState.infinities > 0.0
}
