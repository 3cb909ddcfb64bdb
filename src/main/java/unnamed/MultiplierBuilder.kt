package unnamed

import galvavia.norletec.BigDouble

/**
 * Builds a dimension multiplier in log10 space, so that products and powers far beyond a double
 * stay exact enough. [baseLog] holds the product of the plain factors ([start], [multiply]);
 * [applyPower] adds the power part, powerBase^exponent, to [extraLog]. [raise] raises the whole
 * value (both parts), [setLog] replaces it, and [toBigDouble] gives 10^(baseLog + extraLog).
 */
class MultiplierBuilder {
    @JvmField
    var baseLog = 0.0

    @JvmField
    var extraLog = 0.0

    private var powerBase: BigDouble = BigDouble(1.0)

    /** Unset until an exponent is added or multiplied; adding starts from 0, multiplying from 1. */
    private var exponent: Double? = null

    fun start(value: BigDouble) {
        baseLog = value.log10()
        extraLog = 0.0
    }

    fun multiply(factor: BigDouble) {
        baseLog += factor.log10()
    }

    /** Multiplies by each effect's value; inactive effects count as one ([Effects.product]). */
    fun multiplyByEffects(effects: List<Any?>) {
        multiply(Effects.product(*effects.toTypedArray()))
    }

    fun setPowerBase(base: BigDouble) {
        powerBase = base.copy()
    }

    fun multiplyPowerBase(factor: BigDouble) {
        powerBase = powerBase.Multiply(factor)
    }

    fun addExponent(amount: Double) {
        exponent = (exponent ?: 0.0) + amount
    }

    fun multiplyExponent(factor: Double) {
        exponent = (exponent ?: 1.0) * factor
    }

    /** Adds powerBase^exponent to the value; the exponent then starts over. */
    fun applyPower() {
        extraLog += powerBase.log10() * (exponent ?: 0.0)
        exponent = null
    }

    fun raise(power: Double) {
        baseLog *= power
        extraLog *= power
    }

    fun setLog(log10: Double) {
        baseLog = log10
        extraLog = 0.0
    }

    fun toBigDouble(): BigDouble = BigDouble.pow10(baseLog + extraLog)
}
