/*
 * Maps a charge count to a BigDouble efficiency of 0.3 plus 1.3 times the square root of charges
 * over 25000, capped at 1 until achievement 175 is unlocked.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements
import kotlin.math.min
import kotlin.math.sqrt

private object AlchemyResourcesSynergism2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 0 gives 0.3 and 25000 gives 1.6, which becomes 1 while the achievement is
        // locked.
        val result = 0.3 + 1.3 * sqrt(charges / 25000)
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            if (!Achievements.achievement(175).isUnlocked()) {
                // The cap applies from about 7249 charges, where the square root term reaches 0.7.
                min(result, 1.0)
            } else result
        )
    }
}
