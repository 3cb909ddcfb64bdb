/*
 * True once EternityChallengeList.getTotalCompletions() reaches 50; since the test is >=, exactly
 * 50 gives true while 49 gives false.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.EternityChallengeList

internal class StartupTipsList32 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList32()
    }
    override fun evaluate(): Any {
        return EternityChallengeList.getTotalCompletions() >= 50
    }
}
