package unnamed

import galvavia.norletec.BigDouble

/**
 * BigDouble helpers for effect sources (see [Effects] for what counts as active) and plain
 * conversions.
 */
object BigDoubleUtils {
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

    /** The number stored at [key] under [data], as a whole number; 0 where none is stored (PurchaseMergeTransaction). */
    @JvmStatic
    fun getLong(data: com.google.firebase.database.MutableData, key: String): Long =
        (data.child(key).getValue() as? Number)?.toLong() ?: 0L

    /**
     * The stages of the multiplier breakdown entry [key] (ProgressionGroup): each a list of the
     * entries it splits into, from MultiplierTabData.lazyValue; none when the entry does not split.
     */
    @JvmStatic
    fun stagesFor(key: String): List<InternedNameList> {
        val stages = (galvavia.norletec.multipliertab.MultiplierTabData.lazyValue.value as Map<*, *>)[key] as List<*>?
            ?: return emptyList()
        return stages.map { InternedNameList(it as List<*>) }
    }
}
