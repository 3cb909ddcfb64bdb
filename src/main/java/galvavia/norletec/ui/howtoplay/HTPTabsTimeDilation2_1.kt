package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.TextFormat
import galvavia.norletec.eternity.studies.DilationTimeStudies

/**
 * Effect of the study at index 0 is read on each call, so the text follows it.
 */
object HTPTabsTimeDilation2_1 : Supplier<Any?> {
    override fun get(): Any = TextFormat.formatExponent(TextFormat.DEFAULT, DilationTimeStudies.all[0].effect.toDouble(), 6)
}
