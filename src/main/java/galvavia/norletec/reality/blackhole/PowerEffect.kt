package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.BigDouble

import unnamed.NumberFormatter

/**
 * Shows the power as a multiplier ("x" and the value with two places).
 */
object PowerEffect : l_2<BigDouble, String> {
    override operator fun invoke(value: BigDouble) =
        "×" + NumberFormatter.formatBig(value, 2, 2)
}
