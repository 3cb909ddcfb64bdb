package unnamed

import galvavia.norletec.BigDouble

/**
 * Factory helpers that callers reach BigDouble by, most as static calls that pass BigDouble's
 * companion first (`BigDoubleFactory.fromDouble(BigDouble.Companion, x)`). Each gives a new value.
 */
object BigDoubleFactory {
    @JvmStatic
    fun fromDouble(value: Double): BigDouble = BigDouble(value)

    @JvmStatic
    fun fromDouble(companion: BigDoubleCompanion, value: Double): BigDouble = BigDouble(value)

    @JvmStatic
    fun toBigDouble(companion: BigDoubleCompanion, value: Double): BigDouble = BigDouble(value)

    @JvmStatic
    fun of(companion: BigDoubleCompanion, value: Double): BigDouble = BigDouble(value)

    @JvmStatic
    fun create(companion: BigDoubleCompanion, value: Double): BigDouble = BigDouble(value)

    @JvmStatic
    fun fromValue(value: Double): BigDouble = BigDouble(value)

    /** 10^[exponent] (RealityUpgradeText's reward of 1e10 for an exponent of 10). */
    @JvmStatic
    fun fromExponent(companion: BigDoubleCompanion, exponent: Double): BigDouble = BigDouble.pow10(exponent)

    /** The two texts joined. */
    @JvmStatic
    fun concat2(first: String, second: String): String = first + second

    /** value between prefix and suffix, as a data class's toString shows it (ArgbColor). */
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** One data-class hash step: value added to the running hash, times multiplier (BalloonPlacement). */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** Whether changing an autobuyer asks for confirmation first (ConfirmClickListener, ConfirmationDialog). */
    @JvmStatic
    fun isAutobuyerActive(player: galvavia.norletec.player.Player): Boolean = player.options.confirmations.autobuyerActive

    /**
     * A span of [milliseconds] as TimeSpan.formatPrecise writes it, with [digits] places; [flags]
     * marks its arguments left at their defaults (SpeedrunUi's ad bonus and milestone times).
     */
    @JvmStatic
    fun formatDuration(milliseconds: Long, digits: Int, flags: Int, allowClock: Boolean): String =
        TimeSpan.formatPrecise(TimeSpan(milliseconds.toDouble()), digits, allowClock, flags)

    /** The same for a span of [milliseconds] held as a double (TimeGatedUpgrade's time to obtain). */
    @JvmStatic
    fun formatDecimal(milliseconds: Double, digits: Int, flags: Int, allowClock: Boolean): String =
        TimeSpan.formatPrecise(TimeSpan(milliseconds), digits, allowClock, flags)

    /** The multiplier StatsSupplier case 15 gives for [player]. */
    @JvmStatic
    fun computeMultiplier(player: galvavia.norletec.player.Player): BigDouble {
        // Not told in this repository: which multiplier this is, so it multiplies by one.
        return BigDouble(1.0)
    }
}
