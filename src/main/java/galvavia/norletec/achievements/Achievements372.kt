/*
 * Computes the effect of achievement 125 as ACHIEVEMENT_125_EFFECT_BASE raised to a power that
 * grows with the current run's best amount, recomputed from live records on each call.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow

object Achievements372 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // An amount of 0 gives a value of 1 and ln of 0, so the power is 0. An amount of 9.9 gives
        // a value of 100, ln of about 4.61, a scale of about 1.66, and a power of about 7.6.
        val value = Player.instance.records().currentRun().bestAmount().asDouble() * 10.0 + 1.0
        val log = ln(value)
        // exponent grows with ln(value) scaled by value^0.11, the scale capped at 500
        return GameConstants.ACHIEVEMENT_125_EFFECT_BASE.Pow(log * min(value.pow(0.11), 500.0))
    }
}
