/*
 * Computes a multiplier from totalMultiplier(): its pLog10() value raised to the tenth power,
 * never below 1.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble

import kotlin.math.max
import kotlin.math.pow

import unnamed.GainFormulas.totalMultiplier

class NormalTimeStudies159 : Supplier<BigDouble>
{
    override fun get(): BigDouble
    {
        // For example, a pLog10 of 2 gives 1024, while 0.5 gives about 0.001, which max lifts to
        // 1.0.
        return BigDouble(
            max(
                totalMultiplier().pLog10().pow(10.0),
                1.0
            )
        )
    }

    companion object
    {
        val instance = NormalTimeStudies159()
    }
}
