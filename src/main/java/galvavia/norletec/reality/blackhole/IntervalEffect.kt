/*
 * Multiplies an interval by the effect value of achievement 145, converts the product to a double
 * and returns it formatted as a TimeSpan.
 */
package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function1 as l_2

import unnamed.Effects

import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements

import unnamed.TimeSpan

object IntervalEffect : l_2<BigDouble, String> {
    override operator fun invoke(value: BigDouble) =
        TimeSpan(value.multiply(Effects.effectOf(Achievements.byId(145)))
            .toDouble()).format()
}
