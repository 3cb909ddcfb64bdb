/*
 * Builds the upgrade text, showing 0.3 as a percentage with zero decimal places.
 */
package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function0 as a_2

import unnamed.NumberFormatter

object DurationDescription : a_2<String> {
    override fun invoke(): String =
        "Extend Black Hole's duration by " + NumberFormatter.formatPercent(0.3, 0)
}
