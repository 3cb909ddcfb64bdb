/*
 * Converts the BigDouble to a double, wraps it in a TimeSpan and returns that span's formatted
 * text.
 */
package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.BigDouble

import unnamed.TimeSpan

object DurationEffect : l_2<BigDouble, String> {
    override operator fun invoke(value: BigDouble) =
        TimeSpan(value.toDouble()).format()
}
