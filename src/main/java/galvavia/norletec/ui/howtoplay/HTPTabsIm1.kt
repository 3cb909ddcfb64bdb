package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.GameState as AntimatterState
import galvavia.norletec.prestige.InfinityController

/**
 * The test uses the crunch threshold (a running challenge's goal, else Infinity), while Im21 and
 * Im22 display the plain Infinity value.
 */
object HTPTabsIm1 : Supplier
{
    // Visible once antimatter has reached the limit or infinities are above zero
    override fun get() = AntimatterState.antimatter >= InfinityController.getCrunchThreshold() || AntimatterState.infinities > 0.0
}
