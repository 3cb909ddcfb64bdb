package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.TextFormat
import galvavia.norletec.eternity.studies.DilationTimeStudies

/**
 * Cost of the study at index 0, formatted the same way as its effect.
 */
object HTPTabsTimeDilation2_2 : Supplier<Any?> {
    override fun get(): Any = TextFormat.formatExponent(TextFormat.DEFAULT, DilationTimeStudies.all[0].cost.toDouble(), 6)
}
