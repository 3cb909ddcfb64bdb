/*
 * Reads the threshold of NamelessCelestialStage.first on each call and converts it to Double, the
 * type every other format call here passes, then formats it with 0, 0 and false.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle

import galvavia.norletec.celestials.nameless.NamelessCelestialStage

object HTPTabsNameless8Item1 : () -> Any {
    override fun invoke(): Any {
        return FormatStyle.formatter.format(
            NamelessCelestialStage.first.threshold.toDouble(),
            0,
            0,
            false
        )
    }
}
