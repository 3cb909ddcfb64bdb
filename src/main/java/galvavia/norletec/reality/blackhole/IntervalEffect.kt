package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function1 as l_2

import androidx.work.y_2

import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements

import unnamed.TimeSpan

/**
 * Displayed interval is the value scaled by achievement 145's factor, without suffix.
 */
object IntervalEffect : l_2<BigDouble, String> {
    override operator fun invoke(value: BigDouble) =
        TimeSpan(value.multiply(y_2.F(Achievements.byId(145)))
            .toDouble()).format()
}
