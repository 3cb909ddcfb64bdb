/*
 * Returns the isPurchased flag of DilationTimeStudies.all[0], the first entry, read fresh on every
 * evaluate call through the static INSTANCE.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.eternity.studies.DilationTimeStudies

internal class StartupTipsList37 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList37()
    }
    override fun evaluate(): Any {
        return DilationTimeStudies.all[0].isPurchased
    }
}
