/*
 * Builds the upgrade text, showing 0.2 as a percentage with zero decimal places.
 */
package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function0 as a_2

import unnamed.NumberFormatter

object IntervalDescription : a_2<String> {
    override fun invoke(): String =
        "Reduce Black Hole's inactive time by " + NumberFormatter.formatPercent(0.2, 0)
}
