package galvavia.norletec.ui.startup

import functions.Supplier
import progress.ProgressState

internal class StartupTipsList6 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList6()
    }
    /**
     * Re-evaluated on every call, so it tracks current progress.
     */
    override fun evaluate(): Any {
        return ProgressState.isReached()
    }
}
