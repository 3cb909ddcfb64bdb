/*
 * True when EternityChallengeList.getTotalCompletions() is above zero, so a single completion is
 * enough; the count is fetched on each evaluate call.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.EternityChallengeList

internal class StartupTipsList31 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList31()
    }
    override fun evaluate(): Any {
        return EternityChallengeList.getTotalCompletions() > 0
    }
}
