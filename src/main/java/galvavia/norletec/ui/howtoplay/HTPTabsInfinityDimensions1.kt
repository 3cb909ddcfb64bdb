package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.dimension.infinity.InfinityDimensions

object HTPTabsInfinityDimensions1 : Supplier
{
    // The page shows once the first infinity dimension is unlocked.
    override fun get() = InfinityDimensions.getDimension(1).isUnlocked()
}
