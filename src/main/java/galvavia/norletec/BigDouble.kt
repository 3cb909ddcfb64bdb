package galvavia.norletec

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import unnamed.BigDoubleCompanion

/**
 * A number held as mantissa × 10^exponent, so that values far beyond the range of Double can be
 * kept. A finite non-zero value is normalized to 1 ≤ |mantissa| < 10 with a whole exponent; zero
 * is 0 × 10^0. NaN and the infinities are kept in the mantissa with exponent 0.
 *
 * The lowercase operations (add, subtract, multiply, divide, pow, max, min, clampMin, clampMax,
 * floor, ceil, round, abs, sqrt, negate, reciprocate, exp, setFrom) change the value in place and
 * return it, so chained calls keep working on the same object. The capitalized ones (Add,
 * Subtract, Multiply, Divide, Pow, ClampMin, ClampMax, Floor, Ceiling, Round, Abs, Sqrt, Negate,
 * Reciprocate, Exp) and the operators return a new value and leave the receiver unchanged. A
 * shared constant must therefore be copied before a lowercase operation is applied to it.
 */
class BigDouble : Comparable<BigDouble> {
    @get:JvmName("mantissaValue")
    var mantissa: Double = 0.0
        private set
    @get:JvmName("exponentValue")
    var exponent: Double = 0.0
        private set

    /** The accessors that Java and some Kotlin callers name. */
    fun getMantissa(): Double = mantissa

    fun getExponent(): Double = exponent

    constructor()

    constructor(value: Double) {
        assign(value, 0.0)
    }

    constructor(value: Number) : this(value.toDouble())

    constructor(other: BigDouble) {
        mantissa = other.mantissa
        exponent = other.exponent
    }

    /** Parses "1.5e300", "1.5e+300", "2E-7", "123.4", "NaN" and "Infinity". */
    constructor(text: String) {
        val s = text.trim()
        val e = s.indexOfLast { it == 'e' || it == 'E' }
        if (e > 0 && !s.endsWith("Infinity")) {
            assign(s.substring(0, e).toDouble(), s.substring(e + 1).removePrefix("+").toDouble())
        } else {
            assign(s.toDouble(), 0.0)
        }
    }

    constructor(mantissa: Double, exponent: Double) : this(mantissa, exponent, true)

    constructor(mantissa: Number, exponent: Number) : this(mantissa.toDouble(), exponent.toDouble(), true)

    /** With normalize false the parts are stored as given; the caller vouches that they are normalized. */
    constructor(mantissa: Double, exponent: Double, normalize: Boolean) {
        if (normalize) {
            assign(mantissa, exponent)
        } else {
            this.mantissa = mantissa
            this.exponent = exponent
        }
    }

    constructor(mantissa: Number, exponent: Number, normalize: Boolean) : this(mantissa.toDouble(), exponent.toDouble(), normalize)

    /**
     * The form Java callers use for omitted arguments: bit 4 of mask means normalize was left out
     * and takes its default, true. marker is unused.
     */
    constructor(mantissa: Double, exponent: Double, normalize: Boolean, mask: Int, marker: Any?) :
        this(mantissa, exponent, if (mask and 4 != 0) true else normalize)

    // ---- internals ----

    private fun assign(m: Double, e: Double): BigDouble {
        var mm = m
        var ee = e
        when {
            mm.isNaN() || ee.isNaN() -> { mm = Double.NaN; ee = 0.0 }
            mm == 0.0 || ee == Double.NEGATIVE_INFINITY -> { mm = 0.0; ee = 0.0 }
            mm.isInfinite() -> ee = 0.0
            ee == Double.POSITIVE_INFINITY -> { mm = if (mm > 0) Double.POSITIVE_INFINITY else Double.NEGATIVE_INFINITY; ee = 0.0 }
            else -> {
                val whole = floor(ee)
                if (whole != ee) {
                    mm *= Math.pow(10.0, ee - whole)
                    ee = whole
                }
                if (abs(mm) < 1e-290) {
                    mm *= 1e300
                    ee -= 300.0
                }
                val k = floor(log10(abs(mm)))
                if (k > 0) mm /= Math.pow(10.0, k) else if (k < 0) mm *= Math.pow(10.0, -k)
                ee += k
                if (abs(mm) >= 10.0) {
                    mm /= 10.0
                    ee += 1.0
                } else if (abs(mm) < 1.0) {
                    mm *= 10.0
                    ee -= 1.0
                }
            }
        }
        mantissa = mm
        exponent = ee
        return this
    }

    private fun isSpecial(): Boolean = mantissa.isNaN() || mantissa.isInfinite()

    /** Finite values count as their sign when compared with a NaN or an infinity. */
    private fun specialKey(): Double = if (isSpecial()) mantissa else Math.signum(mantissa)

    private fun signOf(): Int = if (mantissa > 0) 1 else if (mantissa < 0) -1 else 0

    // ---- reading ----

    fun toDouble(): Double {
        if (isSpecial() || mantissa == 0.0) return mantissa
        if (exponent > 308) return if (mantissa > 0) Double.POSITIVE_INFINITY else Double.NEGATIVE_INFINITY
        if (exponent < -324) return 0.0 * mantissa
        if (exponent < -300) return mantissa * Math.pow(10.0, exponent + 300.0) / 1e300
        return if (exponent >= 0) mantissa * Math.pow(10.0, exponent) else mantissa / Math.pow(10.0, -exponent)
    }

    /** toDouble with a whole value that came out a few ulps off pulled onto that whole value. */
    private fun wholeAware(): Double {
        val d = toDouble()
        val r = Math.rint(d)
        return if (abs(d - r) <= 4 * Math.ulp(d)) r else d
    }

    fun toLong(): Long = wholeAware().toLong()

    fun toInteger(): Int = wholeAware().toInt()

    fun toInt(): Int = toInteger()

    fun toFloat(): Float = toDouble().toFloat()

    fun toNumber(): Double = toDouble()

    fun isNaN(): Boolean = mantissa.isNaN()

    fun isInfinite(): Boolean = mantissa.isInfinite()

    fun isInfinity(): Boolean = mantissa.isInfinite()

    fun isFinite(): Boolean = !isSpecial()

    /** True when the value is NaN or infinite, which no game amount may become. */
    fun isBroken(): Boolean = isSpecial()

    fun isZero(): Boolean = mantissa == 0.0

    fun isNegative(): Boolean = mantissa < 0

    fun signum(): Int = signOf()

    /** log10 of the value: NaN below zero, -Infinity at zero. */
    fun log10(): Double = when {
        isSpecial() || mantissa < 0 -> log10(mantissa)
        mantissa == 0.0 -> Double.NEGATIVE_INFINITY
        else -> exponent + log10(mantissa)
    }

    /** log10 that gives 0 for values below 1. */
    fun pLog10(): Double = if (mantissa <= 0 || exponent < 0) 0.0 else log10()

    fun absLog10(): Double = if (mantissa == 0.0) Double.NEGATIVE_INFINITY else exponent + log10(abs(mantissa))

    fun ln(): Double = log10() * LN10

    fun log2(): Double = log10() / LOG10_2

    fun log(base: Double): Double = log10() / log10(base)

    fun log(base: BigDouble): Double = log10() / base.log10()

    // ---- comparison ----

    override fun compareTo(other: BigDouble): Int {
        if (isSpecial() || other.isSpecial()) return specialKey().compareTo(other.specialKey())
        val s1 = signOf()
        val s2 = other.signOf()
        if (s1 != s2 || s1 == 0) return s1.compareTo(s2)
        val c = if (exponent != other.exponent) exponent.compareTo(other.exponent) * s1 else mantissa.compareTo(other.mantissa)
        return Integer.signum(c)
    }

    operator fun compareTo(other: Double): Int = compareTo(BigDouble(other))

    operator fun compareTo(other: Number): Int = compareTo(BigDouble(other.toDouble()))

    override fun equals(other: Any?): Boolean =
        other is BigDouble && mantissa.equals(other.mantissa) && exponent.equals(other.exponent)

    override fun hashCode(): Int = 31 * mantissa.hashCode() + exponent.hashCode()

    fun eq(other: BigDouble): Boolean = compareTo(other) == 0
    fun eq(other: Double): Boolean = compareTo(other) == 0
    fun gt(other: BigDouble): Boolean = compareTo(other) > 0
    fun gt(other: Double): Boolean = compareTo(other) > 0
    fun gte(other: BigDouble): Boolean = compareTo(other) >= 0
    fun gte(other: Double): Boolean = compareTo(other) >= 0
    fun lt(other: BigDouble): Boolean = compareTo(other) < 0
    fun lt(other: Double): Boolean = compareTo(other) < 0
    fun lte(other: BigDouble): Boolean = compareTo(other) <= 0
    fun lte(other: Double): Boolean = compareTo(other) <= 0
    fun greaterThan(other: BigDouble): Boolean = gt(other)
    fun greaterThanOrEqual(other: BigDouble): Boolean = gte(other)

    // ---- in-place operations ----

    fun setFrom(other: BigDouble): BigDouble {
        mantissa = other.mantissa
        exponent = other.exponent
        return this
    }

    fun copy(): BigDouble = BigDouble(this)

    fun add(other: BigDouble): BigDouble {
        val m2 = other.mantissa
        val e2 = other.exponent
        if (isSpecial() || other.isSpecial()) return assign(mantissa + m2, 0.0)
        if (m2 == 0.0) return this
        if (mantissa == 0.0) {
            mantissa = m2
            exponent = e2
            return this
        }
        return if (exponent >= e2) {
            if (exponent - e2 > MAX_SIGNIFICANT_DIGITS) this else assign(mantissa + m2 * Math.pow(10.0, e2 - exponent), exponent)
        } else {
            if (e2 - exponent > MAX_SIGNIFICANT_DIGITS) setFrom(other) else assign(m2 + mantissa * Math.pow(10.0, exponent - e2), e2)
        }
    }

    fun add(other: Double): BigDouble = add(BigDouble(other))
    fun add(other: Number): BigDouble = add(BigDouble(other.toDouble()))

    fun subtract(other: BigDouble): BigDouble = add(other.Negate())

    /** Takes 10^power away in place. */
    fun subtractPow10(power: Double): BigDouble = subtract(pow10(power))
    fun subtractPow10(power: Number): BigDouble = subtract(pow10(power.toDouble()))
    fun subtract(other: Double): BigDouble = add(BigDouble(-other))
    fun subtract(other: Number): BigDouble = add(BigDouble(-other.toDouble()))

    fun sub(other: BigDouble): BigDouble = subtract(other)
    fun sub(other: Double): BigDouble = subtract(other)
    fun sub(other: Number): BigDouble = subtract(other)

    fun multiply(other: BigDouble): BigDouble {
        if (isSpecial() || other.isSpecial()) return assign(mantissa * other.mantissa, 0.0)
        return assign(mantissa * other.mantissa, exponent + other.exponent)
    }

    fun multiply(other: Double): BigDouble = multiply(BigDouble(other))
    fun multiply(other: Number): BigDouble = multiply(BigDouble(other.toDouble()))

    /** Division by zero gives an infinity of the dividend's sign, and 0 / 0 gives NaN, as for Double. */
    fun divide(other: BigDouble): BigDouble {
        if (isSpecial() || other.isSpecial() || other.mantissa == 0.0) return assign(mantissa / other.mantissa, 0.0)
        return assign(mantissa / other.mantissa, exponent - other.exponent)
    }

    fun divide(other: Double): BigDouble = divide(BigDouble(other))
    fun divide(other: Number): BigDouble = divide(BigDouble(other.toDouble()))

    fun reciprocate(): BigDouble {
        if (isSpecial() || mantissa == 0.0) return assign(1.0 / mantissa, 0.0)
        return assign(1.0 / mantissa, -exponent)
    }

    /**
     * Raises the value to power. A negative base gives NaN unless power is whole, in which case
     * the sign follows its parity. 0^0 is 1.
     */
    fun pow(power: Double): BigDouble {
        if (power == 0.0) return assign(1.0, 0.0)
        if (isSpecial() || power.isNaN() || power.isInfinite()) return assign(Math.pow(toDouble(), power), 0.0)
        if (mantissa == 0.0) return if (power > 0) this else assign(Double.POSITIVE_INFINITY, 0.0)
        val negative = mantissa < 0
        if (negative && Math.rint(power) != power) return assign(Double.NaN, 0.0)
        val resultSign = if (negative && Math.rint(power / 2) != power / 2) -1.0 else 1.0
        // Where the result fits in a Double, Math.pow keeps whole results exact (2^3 = 8).
        val d = abs(toDouble())
        if (d != 0.0 && !d.isInfinite()) {
            val direct = Math.pow(d, power)
            if (direct != 0.0 && !direct.isInfinite() && abs(direct) > 1e-300) return assign(resultSign * direct, 0.0)
        }
        val logResult = (exponent + log10(abs(mantissa))) * power
        if (logResult.isInfinite()) return assign(resultSign * (if (logResult > 0) Double.POSITIVE_INFINITY else 0.0), 0.0)
        val whole = floor(logResult)
        return assign(resultSign * Math.pow(10.0, logResult - whole), whole)
    }

    fun pow(power: BigDouble): BigDouble = pow(power.toDouble())
    fun pow(power: Number): BigDouble = pow(power.toDouble())

    fun sqrt(): BigDouble = if (mantissa < 0) assign(Double.NaN, 0.0) else pow(0.5)

    /** e raised to the value. */
    fun exp(): BigDouble {
        val x = toDouble()
        if (x.isNaN() || x.isInfinite()) return assign(Math.exp(x), 0.0)
        val log = x / LN10
        val whole = floor(log)
        return assign(Math.pow(10.0, log - whole), whole)
    }

    fun abs(): BigDouble {
        mantissa = abs(mantissa)
        return this
    }

    fun negate(): BigDouble {
        if (mantissa != 0.0) mantissa = -mantissa
        return this
    }

    fun max(other: BigDouble): BigDouble = if (compareTo(other) < 0) setFrom(other) else this
    fun max(other: Double): BigDouble = max(BigDouble(other))
    fun max(other: Number): BigDouble = max(BigDouble(other.toDouble()))

    fun min(other: BigDouble): BigDouble = if (compareTo(other) > 0) setFrom(other) else this
    fun min(other: Double): BigDouble = min(BigDouble(other))
    fun min(other: Number): BigDouble = min(BigDouble(other.toDouble()))

    fun clampMin(other: BigDouble): BigDouble = max(other)
    fun clampMin(other: Double): BigDouble = max(other)
    fun clampMin(other: Number): BigDouble = max(other)

    fun clampMax(other: BigDouble): BigDouble = min(other)
    fun clampMax(other: Double): BigDouble = min(other)
    fun clampMax(other: Number): BigDouble = min(other)

    fun clamp(low: BigDouble, high: BigDouble): BigDouble = max(low).min(high)

    /**
     * Whole-number rounding. Values of 10^17 and more are already whole in this precision and stay
     * as they are; below that the Double value is rounded.
     */
    private fun roundWith(op: (Double) -> Double): BigDouble {
        if (isSpecial() || exponent >= MAX_SIGNIFICANT_DIGITS) return this
        return assign(op(wholeAware()), 0.0)
    }

    fun floor(): BigDouble = roundWith { Math.floor(it) }

    fun ceil(): BigDouble = roundWith { Math.ceil(it) }

    /** Halves round up, as Math.round does: 2.5 to 3 and -2.5 to -2. */
    fun round(): BigDouble = roundWith { Math.floor(it + 0.5) }

    fun truncate(): BigDouble = roundWith { if (it < 0) Math.ceil(it) else Math.floor(it) }

    fun plusEquals(other: BigDouble): BigDouble = add(other)
    fun minusEquals(other: BigDouble): BigDouble = subtract(other)
    fun timesEquals(other: BigDouble): BigDouble = multiply(other)
    fun maxEquals(other: BigDouble): BigDouble = max(other)
    fun scaleInPlace(factor: Double): BigDouble = multiply(factor)

    /** Floors to the given number of decimal places; 0 gives a whole number. */
    fun floorInPlace(places: Int): BigDouble =
        if (places == 0) floor() else multiply(Math.pow(10.0, places.toDouble())).floor().divide(Math.pow(10.0, places.toDouble()))

    /** Rounds to the given number of decimal places; 0 gives a whole number. */
    fun roundInPlace(places: Int): BigDouble =
        if (places == 0) round() else multiply(Math.pow(10.0, places.toDouble())).round().divide(Math.pow(10.0, places.toDouble()))

    // ---- operations returning a new value ----

    fun Add(other: BigDouble): BigDouble = copy().add(other)
    fun Add(other: Double): BigDouble = copy().add(other)
    fun Add(other: Number): BigDouble = copy().add(other)

    fun Subtract(other: BigDouble): BigDouble = copy().subtract(other)
    fun Subtract(other: Double): BigDouble = copy().subtract(other)
    fun Subtract(other: Number): BigDouble = copy().subtract(other)

    fun Multiply(other: BigDouble): BigDouble = copy().multiply(other)
    fun Multiply(other: Double): BigDouble = copy().multiply(other)
    fun Multiply(other: Number): BigDouble = copy().multiply(other)

    fun Divide(other: BigDouble): BigDouble = copy().divide(other)
    fun Divide(other: Double): BigDouble = copy().divide(other)
    fun Divide(other: Number): BigDouble = copy().divide(other)

    fun Pow(power: BigDouble): BigDouble = copy().pow(power)
    fun Pow(power: Double): BigDouble = copy().pow(power)
    fun Pow(power: Number): BigDouble = copy().pow(power)

    fun ClampMin(other: BigDouble): BigDouble = copy().clampMin(other)
    fun ClampMin(other: Double): BigDouble = copy().clampMin(other)
    fun ClampMin(other: Number): BigDouble = copy().clampMin(other)

    fun ClampMax(other: BigDouble): BigDouble = copy().clampMax(other)
    fun ClampMax(other: Double): BigDouble = copy().clampMax(other)
    fun ClampMax(other: Number): BigDouble = copy().clampMax(other)

    fun Floor(): BigDouble = copy().floor()
    fun Ceiling(): BigDouble = copy().ceil()
    fun Round(): BigDouble = copy().round()
    fun Abs(): BigDouble = copy().abs()
    fun Sqrt(): BigDouble = copy().sqrt()
    fun Negate(): BigDouble = copy().negate()
    fun Reciprocate(): BigDouble = copy().reciprocate()
    fun Exp(): BigDouble = copy().exp()

    operator fun plus(other: BigDouble): BigDouble = Add(other)
    operator fun plus(other: Double): BigDouble = Add(other)
    operator fun plus(other: Number): BigDouble = Add(other)
    operator fun minus(other: BigDouble): BigDouble = Subtract(other)
    operator fun minus(other: Double): BigDouble = Subtract(other)
    operator fun minus(other: Number): BigDouble = Subtract(other)
    operator fun times(other: BigDouble): BigDouble = Multiply(other)
    operator fun times(other: Double): BigDouble = Multiply(other)
    operator fun times(other: Number): BigDouble = Multiply(other)
    operator fun div(other: BigDouble): BigDouble = Divide(other)
    operator fun div(other: Number): BigDouble = Divide(other)
    operator fun unaryMinus(): BigDouble = Negate()

    // ---- text ----

    /** mantissa, "e", then the exponent with its sign: "1.5e+300", "2.0e-7"; "0e+0" for zero. */
    fun toStringPlusMinus(): String {
        if (isSpecial()) return mantissa.toString()
        if (mantissa == 0.0) return "0e+0"
        val e = exponent.toLong()
        return mantissa.toString() + "e" + (if (e >= 0) "+" else "") + e
    }

    override fun toString(): String = toStringPlusMinus()

    /** Java callers hold this companion as BigDoubleCompanion. */
    companion object : BigDoubleCompanion() {
        private const val MAX_SIGNIFICANT_DIGITS = 17.0
        private val LN10 = ln(10.0)
        private val LOG10_2 = log10(2.0)

        /** The largest value the game caps amounts at, 1e9000000000000000 (1 × 10^9e15). */
        @JvmField
        val MAX_VALUE = BigDouble(1.0, 9e15)

        @JvmField
        val ZERO = BigDouble()

        @JvmField
        val ONE = BigDouble(1.0)

        @JvmField
        val THREE = BigDouble(3.0)

        @JvmStatic
        fun fromDouble(value: Double): BigDouble = BigDouble(value)

        @JvmStatic
        fun ofDouble(value: Double): BigDouble = BigDouble(value)

        @JvmStatic
        fun fromNumber(value: Number): BigDouble = BigDouble(value.toDouble())

        @JvmStatic
        fun toBigDouble(value: Number): BigDouble = BigDouble(value.toDouble())

        @JvmStatic
        fun of(value: Number): BigDouble = BigDouble(value.toDouble())

        @JvmStatic
        fun of(value: BigDouble): BigDouble = BigDouble(value)

        @JvmStatic
        fun fromMantissaExp(mantissa: Double, exponent: Double): BigDouble = BigDouble(mantissa, exponent)

        /** A new value from a BigDouble (copied), a Number or a String. */
        @JvmStatic
        fun fromValue(value: Any): BigDouble = when (value) {
            is BigDouble -> BigDouble(value)
            is Number -> BigDouble(value.toDouble())
            is String -> BigDouble(value)
            else -> throw IllegalArgumentException("Not a number: $value")
        }

        /** 10^power, for powers far outside the range of Double. */
        @JvmStatic
        fun pow10(power: Double): BigDouble {
            if (power.isNaN() || power.isInfinite()) return BigDouble(Math.pow(10.0, power))
            val whole = floor(power)
            return BigDouble(Math.pow(10.0, power - whole), whole)
        }

        @JvmStatic
        fun pow10(power: Number): BigDouble = pow10(power.toDouble())

        @JvmStatic
        fun pow10(power: BigDouble): BigDouble = pow10(power.toDouble())

        @JvmStatic
        fun isBroken(value: BigDouble): Boolean = value.isBroken()

        @JvmStatic
        fun isFinite(value: BigDouble): Boolean = value.isFinite()
    }
}
