/*
 * Returns Player.records().progress().isComplete(), following that call chain on every evaluate,
 * with callers using the shared static INSTANCE.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.player.Player

internal class StartupTipsList5 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList5()
    }
    override fun evaluate(): Any {
        return Player.records().progress().isComplete()
    }
}
