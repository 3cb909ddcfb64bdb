/*
 * Reports true once EternityChallengeList.getTotalCompletions() is at least 1; zero completions
 * gives false, and the total is read on every evaluate call.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.EternityChallengeList

internal class StartupTipsList30 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList30()
    }
    override fun evaluate(): Any {
        return EternityChallengeList.getTotalCompletions() > 0
    }
}
