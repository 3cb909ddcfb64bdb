/*
 * Converts the effect value of DilationTimeStudies.all[0] to Double, then formats it with
 * formatExponentDefault using the arguments 0 and 6.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.eternity.studies.DilationTimeStudies

object HTPTabsTimeDilation2_1 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.formatExponentDefault(DilationTimeStudies.all[0].effectValue().toDouble(), 0, 6)
}
