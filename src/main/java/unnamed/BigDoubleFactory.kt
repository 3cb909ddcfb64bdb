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

    /** The two texts joined. */
    @JvmStatic
    fun concat2(first: String, second: String): String = first + second
}
