/*
 * Text for RealityCountAmount's rule, so its 2 and 50 must stay in step with that code.
 */
package galvavia.norletec.reality.automator

import kotlin.jvm.functions.Function0 as a_2

import unnamed.NumberFormatter.formatInt

object RealityCountDescription : a_2<String> {
    override fun invoke(): String =
        "+" + formatInt(2) +
        " per Reality, up to " + formatInt(50) + " Realities"
}
