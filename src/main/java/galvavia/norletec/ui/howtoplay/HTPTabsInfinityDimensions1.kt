package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import challenges.ChallengeUnlocks

object HTPTabsInfinityDimensions1 : Supplier
{
    // Returns unlockedCount as it is, with no number formatting applied.
    override fun get() = ChallengeUnlocks.unlockedCount
}
