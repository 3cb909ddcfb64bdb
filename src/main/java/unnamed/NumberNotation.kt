package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

/**
 * One way of writing numbers: the notations that the options list offers (NotationFormats holds
 * them and the one in use). format is the entry point. It writes NaN, infinities and the sign
 * itself, hands values under 1000 to formatDouble and larger ones to formatValue, which each
 * notation implements.
 *
 * The constructor takes the width of the widest text the notation gives (in characters), the
 * notation's name (null when the subclass names itself), whether the antimatter text is held to
 * a fixed width under it, whether it writes numbers under 1000 itself (NumberFormatter then
 * leaves plain digits to the notation), and whether a space stands between the number and its
 * suffix (Standard's "1.23 M").
 */
abstract class NumberNotation(
    @JvmField val sampleLength: Int,
    private val label: String?,
    @JvmField val limitsTextWidth: Boolean,
    @JvmField val hasCustomSmallFormat: Boolean,
    @JvmField val spaceBeforeSuffix: Boolean
) {
    /**
     * Durations are not written as a clock (1:02:03) under the notations that write small
     * numbers themselves, whose digits would not read as one.
     */
    @JvmField
    val clockDisabled: Boolean = hasCustomSmallFormat

    /** The name the options save and look notations up by ("Scientific", "Emojis"). */
    open val name: String
        get() = label ?: ""

    /** The name shown in the options list; the saved name unless the notation has a string. */
    open val displayName: String
        get() = name

    /** A text as wide as the widest number this notation writes, for measuring views. */
    open val placeholder: String
        get() = "8".repeat(sampleLength)

    /** True for the notations that write every number as blank space. */
    open fun hidesNumbers(): Boolean = false

    fun isHidden(): Boolean = hidesNumbers()

    fun isActive(): Boolean = hidesNumbers()

    fun isUnlocked(): Boolean = hidesNumbers()

    fun isSelected(): Boolean = hidesNumbers()

    fun isEnabled(): Boolean = hidesNumbers()

    fun hidesRequirements(): Boolean = hidesNumbers()

    val isSuppressed: Boolean
        get() = hidesNumbers()

    /** Writes a finite value of at least 1000; places is the number of decimals of its mantissa. */
    abstract fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String

    /** Writes a negative number, given as its magnitude. */
    open fun formatNegative(value: BigDouble, places: Int): String = "-" + format(value, places, places, false)

    /** Writes a negative number under 1000, given as its magnitude. */
    open fun formatNegativeDouble(value: Double, places: Int): String = "-" + formatDouble(value, places)

    /** Writes a number from 0 to under 1000 with the given decimals. */
    open fun formatDouble(value: Double, places: Int): String = NumberFormatter2.getDigitFormats()[places].format(value)

    /**
     * places is the number of decimals for values of 1000 and more, placesUnder1000 for smaller
     * ones; fmtSmall is handed on to formatValue.
     */
    @JvmOverloads
    fun format(value: BigDouble, places: Int = 0, placesUnder1000: Int = places, fmtSmall: Boolean = false): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value.mantissa < 0) "-\u221e" else "\u221e"
        val small = value.exponent < 3
        if (value.mantissa < 0) return formatNegative(value.Negate(), if (small) placesUnder1000 else places)
        if (small) return formatDouble(value.toDouble(), placesUnder1000)
        return formatValue(places, value, fmtSmall)
    }

    @JvmOverloads
    fun format(value: Double, places: Int = 0, placesUnder1000: Int = places, fmtSmall: Boolean = false): String {
        if (value.isNaN() || value.isInfinite() || Math.abs(value) >= 1000.0) {
            return format(BigDouble(value), places, placesUnder1000, fmtSmall)
        }
        if (value < 0) return formatNegativeDouble(-value, placesUnder1000)
        return formatDouble(value, placesUnder1000)
    }

    fun format(value: Int, places: Int, placesUnder1000: Int, fmtSmall: Boolean): String =
        format(value.toDouble(), places, placesUnder1000, fmtSmall)

    /** format with a fifth flag that the callers' default masks carry; no notation reads it. */
    fun formatBig(value: BigDouble, places: Int, placesUnder1000: Int, fmtSmall: Boolean, unused: Boolean): String =
        format(value, places, placesUnder1000, fmtSmall)

    fun format(value: BigDouble, places: Int, placesUnder1000: Int, fmtSmall: Boolean, unused: Boolean): String =
        format(value, places, placesUnder1000, fmtSmall)

    @JvmOverloads
    fun formatNumber(value: Double, places: Int, placesUnder1000: Int = places, fmtSmall: Boolean = false): String =
        format(value, places, placesUnder1000, fmtSmall)

    @JvmOverloads
    fun formatNumber(value: BigDouble, places: Int, placesUnder1000: Int = places, fmtSmall: Boolean = false): String =
        format(value, places, placesUnder1000, fmtSmall)

    fun formatDouble(value: Double, places: Int, placesUnder1000: Int, fmtSmall: Boolean): String =
        format(value, places, placesUnder1000, fmtSmall)

    fun formatBigDouble(value: BigDouble, places: Int, placesUnder1000: Int, fmtSmall: Boolean): String =
        format(value, places, placesUnder1000, fmtSmall)

    @JvmOverloads
    fun formatValue(value: BigDouble, places: Int, placesUnder1000: Int, fmtSmall: Boolean = false): String =
        format(value, places, placesUnder1000, fmtSmall)

    fun formatAmount(value: BigDouble, places: Int, placesUnder1000: Int, fmtSmall: Boolean): String =
        format(value, places, placesUnder1000, fmtSmall)

    fun formatAmount(value: Double, places: Int, placesUnder1000: Int, fmtSmall: Boolean): String =
        format(value, places, placesUnder1000, fmtSmall)

    /** A multiplier: "×" before the number. */
    fun formatX(value: BigDouble, places: Int, placesUnder1000: Int): String =
        "\u00d7" + format(value, places, placesUnder1000, false)

    fun formatX(value: Double, places: Int, placesUnder1000: Int): String =
        "\u00d7" + format(value, places, placesUnder1000, false)

    /**
     * The exponent of a scientific-style number. Exponents under 10000 are written whole; larger
     * ones get group separators while the commas option is on, else are written in this notation
     * with 2 decimals.
     */
    fun formatExponent(exponent: Double, fmtSmall: Boolean): String {
        val digits = NumberFormatter2.getDigitFormats()[0].format(exponent)
        if (Math.abs(exponent) < 10000.0) return digits
        if (shouldUseCommas(exponent)) return NumberFormatter2.addThousandsSeparators(digits)
        return format(BigDouble(exponent), 2, 0, fmtSmall)
    }

    companion object {
        /** Whether exponents are written with group separators (the commas option) rather than in notation. */
        @JvmStatic
        fun shouldUseCommas(exponent: Double): Boolean = Player.instance.options.commas

        /** value in the given notation with places decimals for every size. */
        @JvmStatic
        fun formatWith(notation: NumberNotation, value: BigDouble, places: Int): String =
            notation.format(value, places, places, false)

        /**
         * notation.format with the arguments that mask marks as left out taken at their defaults:
         * bit 2 places (0), bit 4 placesUnder1000 (places), bit 8 fmtSmall (false).
         */
        @JvmStatic
        fun format(notation: NumberNotation, value: BigDouble, places: Int, placesUnder1000: Int, fmtSmall: Boolean, mask: Int): String {
            val p = if (mask and 2 != 0) 0 else places
            val under = if (mask and 4 != 0) p else placesUnder1000
            return notation.format(value, p, under, if (mask and 8 != 0) false else fmtSmall)
        }

        /** notation.format with fmtSmall and the mask optional (none left out by default). */
        fun format(notation: NumberNotation, value: BigDouble, places: Int, placesUnder1000: Int): String =
            notation.format(value, places, placesUnder1000, false)

        /** value in the notation in use. */
        fun format(value: BigDouble, places: Int, placesUnder1000: Int = places, fmtSmall: Boolean = false): String =
            NotationFormats.current.format(value, places, placesUnder1000, fmtSmall)

        fun format(value: Double, places: Int, placesUnder1000: Int = places, fmtSmall: Boolean = false): String =
            NotationFormats.current.format(value, places, placesUnder1000, fmtSmall)

        @JvmStatic
        fun formatBigWithDefaults(notation: NumberNotation, value: BigDouble, places: Int, placesUnder1000: Int, fmtSmall: Boolean, mask: Int): String =
            format(notation, value, places, placesUnder1000, fmtSmall, mask)
    }
}
