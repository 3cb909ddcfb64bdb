/*
 * Builds fixed text for a grant of 10, matching BlackHoleAutomatorValue's number, passed through
 * formatInt.
 */
package galvavia.norletec.reality.automator

import kotlin.jvm.functions.Function0 as a_2

import unnamed.NumberFormatter.formatInt

object BlackHoleDescription : a_2<String> {
    override fun invoke(): String =
        "Unlocking gives " + formatInt(10) + " AP"
}
