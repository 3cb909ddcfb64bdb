/*
 * Returns PlayerProgress.infinityUnlocked() from evaluate with no caching, so each call sees
 * current state; exposed as a static INSTANCE.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.PlayerProgress

internal class StartupTipsList7 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList7()
    }
    override fun evaluate(): Any {
        return PlayerProgress.infinityUnlocked()
    }
}
