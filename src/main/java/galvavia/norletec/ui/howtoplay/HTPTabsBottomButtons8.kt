package galvavia.norletec.ui.howtoplay

import unlocks.ChallengeUnlocks

object HTPTabsBottomButtons8 : () -> Array<() -> Any?>? {
    /**
     * Null unless challenges are available. The array holds one entry.
     */
    override fun invoke() = if (ChallengeUnlocks.isAvailable()) arrayOf<() -> Any?>(HTPTabsBottomButtons8_1) else null
}
