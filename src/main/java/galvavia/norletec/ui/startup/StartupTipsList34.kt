/*
 * True while EternityChallenges.isChallengeActive() holds or EternityChallenges.byId(4) is
 * unlocked; the lookup by id 4 runs only when the first check is false.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenges

internal class StartupTipsList34 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList34()
    }
    override fun evaluate(): Any {
        return EternityChallenges.isChallengeActive() || EternityChallenges.byId(4).isUnlocked()
    }
}
