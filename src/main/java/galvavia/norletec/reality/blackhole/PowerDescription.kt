package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function0 as a_2

import unnamed.NumberFormatter

/**
 * The growth per upgrade is the one PowerCost applies.
 */
object PowerDescription : a_2<String> {
    override fun invoke(): String =
        "Increase Black Hole's power by " + NumberFormatter.formatPercent(PowerCost.STEP - 1.0, 0)
}
