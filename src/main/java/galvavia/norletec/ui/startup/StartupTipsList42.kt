/*
 * True once EternityChallengeList.getTotalCompletions() reaches 60; the >= comparison makes
 * exactly 60 pass while 59 still gives false.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.EternityChallengeList

internal class StartupTipsList42 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList42()
    }
    override fun evaluate(): Any {
        return EternityChallengeList.getTotalCompletions() >= 60
    }
}
