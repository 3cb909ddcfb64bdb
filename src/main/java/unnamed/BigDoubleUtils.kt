package unnamed

import galvavia.norletec.BigDouble

/**
 * BigDouble helpers for effect sources (see [Effects] for what counts as active) and plain
 * conversions.
 */
object BigDoubleUtils {
    /** The product of the active sources' values; one when none is active. */
    @JvmStatic
    fun productOf(vararg sources: Any?): BigDouble = Effects.product(*sources)

    @JvmStatic
    fun multiplierOf(vararg sources: Any?): BigDouble = Effects.product(*sources)

    @JvmStatic
    fun combine(vararg sources: Any?): BigDouble = Effects.product(*sources)

    @JvmStatic
    fun effectProduct(vararg sources: Any?): BigDouble = Effects.product(*sources)

    @JvmStatic
    fun timesEffectsOf(vararg sources: Any?): BigDouble = Effects.product(*sources)

    @JvmStatic
    fun applyEffect(vararg sources: Any?): BigDouble = Effects.product(*sources)

    /** The sum of the active sources' values; zero when none is active. */
    @JvmStatic
    fun sumOf(vararg sources: Any?): BigDouble = Effects.sum(*sources)

    /** The value of [source] while it is active, else one. */
    @JvmStatic
    fun effectOf(source: Any?): BigDouble = Effects.effectOf(source)

    @JvmStatic
    fun effectOrOne(source: Any?): BigDouble = Effects.effectOf(source)

    @JvmStatic
    fun toBigDouble(source: Any?): BigDouble = Effects.effectOf(source)

    /** The product of the active sources, or [otherwise] when none of them is active. */
    @JvmStatic
    fun effectOrDefault(otherwise: BigDouble, sources: Array<out Any?>): BigDouble =
        if (sources.any { Effects.activeValue(it) != null }) Effects.product(*sources) else otherwise

    @JvmStatic
    fun powerOf(otherwise: BigDouble, vararg sources: Any?): BigDouble = effectOrDefault(otherwise, sources)

    /** [base] times the product of the active sources, as a new value. */
    @JvmStatic
    fun timesEffectOf(base: BigDouble, vararg sources: Any?): BigDouble =
        base.copy().multiply(Effects.product(*sources))

    /** Multiplies [target] in place by the product of the active sources and returns it. */
    @JvmStatic
    fun applyEffects(target: BigDouble, vararg sources: Any?): BigDouble =
        target.multiply(Effects.product(*sources))

    @JvmStatic
    fun toDoubleValue(value: BigDouble): Double = value.toDouble()

    @JvmStatic
    fun fromDouble(companion: BigDouble.Companion, value: Double): BigDouble = BigDouble(value)

    /** Sets [target] to [value] and returns it. */
    @JvmStatic
    fun fromLong(target: BigDouble, value: Long): BigDouble = target.setFrom(BigDouble(value.toDouble()))
}
