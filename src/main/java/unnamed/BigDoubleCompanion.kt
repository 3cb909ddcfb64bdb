package unnamed

import galvavia.norletec.BigDouble

/**
 * The type under which Java callers hold BigDouble's companion
 * (`BigDoubleCompanion companion = BigDouble.Companion;`) before passing it to the factory
 * helpers, and the static factories they call on it. Each factory hands on to BigDouble.
 */
abstract class BigDoubleCompanion {
    companion object {
        @JvmStatic
        fun fromDouble(value: Double): BigDouble = BigDouble(value)

        @JvmStatic
        fun valueOf(value: Double): BigDouble = BigDouble(value)

        @JvmStatic
        fun of(value: Double): BigDouble = BigDouble(value)

        @JvmStatic
        fun fromValue(value: Double): BigDouble = BigDouble(value)

        @JvmStatic
        fun pow10(power: Double): BigDouble = BigDouble.pow10(power)

        /** 10^log10Value, the value whose log10 is given. */
        @JvmStatic
        fun fromLog10(log10Value: Double): BigDouble = BigDouble.pow10(log10Value)

        /** Reads the text forms BigDouble(String) takes; throws NumberFormatException on others. */
        @JvmStatic
        fun parse(text: CharSequence): BigDouble = BigDouble(text.toString())

        @JvmStatic
        fun fromString(text: String): BigDouble = BigDouble(text)

        @JvmStatic
        fun isFinite(value: Double): Boolean = !value.isNaN() && !value.isInfinite()

        @JvmStatic
        fun isZero(value: BigDouble): Boolean = value.isZero()

        @JvmStatic
        fun isZero(value: Double): Boolean = value == 0.0
    }
}
