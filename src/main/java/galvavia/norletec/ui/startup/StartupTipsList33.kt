/*
 * True only when EternityChallengeList.getTotalCompletions() is above zero and
 * Achievements.byId(87) is unlocked; with zero completions the && skips the achievement lookup
 * entirely and returns false.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.achievements.Achievements
import unnamed.EternityChallengeList

internal class StartupTipsList33 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList33()
    }
    override fun evaluate(): Any {
        return EternityChallengeList.getTotalCompletions() > 0 && Achievements.byId(87).isUnlocked()
    }
}
