/*
 * Unit tests on the plain JVM for BigDouble, a number held as a normalised mantissa and a Double
 * exponent, so values such as 1e600 or ten to the 2e15 stay finite. Capitalised operations return
 * new values, while lowercase ones change the receiver and return it. Ordering is checked with
 * sort and with operators against plain numbers, and rounding is checked at signs and scales.
 */
package galvavia.norletec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BigDoubleTest {
    @Test
    fun arithmeticKeepsNormalFormAndHugeExponents() {
        val a = BigDouble(1.5, 300.0)
        // 1.5e300 + 5e299 = 2e300, so the mantissa is 2 with no carry into the exponent.
        val sum = a.Add(BigDouble(5.0, 299.0))
        assertEquals(2.0, sum.mantissa, 1e-12)
        assertEquals(300.0, sum.exponent, 0.0)
        // 4 × 5 = 20, which normalises to a mantissa of 2 and adds 1 to the summed exponent of
        // 2e15; that exponent is still exact as a Double, below 2^53.
        val product = BigDouble(4.0, 1e15).Multiply(BigDouble(5.0, 1e15))
        assertEquals(2.0, product.mantissa, 1e-12)
        assertEquals(2e15 + 1, product.exponent, 0.0)
        // (1e300)² = 1e600 overflows Double, yet dividing it by the parsed text "1e+600" gives
        // exactly 1.
        assertEquals(1.0, BigDouble(1e300).Pow(2).Divide(BigDouble("1e+600")).toDouble(), 1e-9)
        assertEquals(8.0, BigDouble(2.0).Pow(3).toDouble(), 0.0)
        assertEquals(-8.0, BigDouble(-2.0).Pow(3).toDouble(), 0.0)
        // An odd integer power keeps the minus sign, but a fractional power of a negative has no
        // real value.
        assertTrue(BigDouble(-2.0).Pow(0.5).isNaN())
        assertEquals(600.0, BigDouble.pow10(600.0).log10(), 1e-9)
        // a far smaller addend is lost, as in Double
        assertEquals(BigDouble(1.0, 100.0), BigDouble(1.0, 100.0).Add(1))
    }

    @Test
    fun lowercaseOperationsWorkInPlace() {
        val x = BigDouble.ZERO.copy()
        // 0 + 3 = 3, × 4 = 12, − 2 = 10, all on x itself; copy() keeps ZERO unchanged, which the
        // next assertion checks.
        assertSame(x, x.add(3).multiply(BigDouble(4.0)).subtract(2))
        assertEquals(10.0, x.toDouble(), 0.0)
        assertEquals(0.0, BigDouble.ZERO.toDouble(), 0.0)
        val y = BigDouble(7.0)
        // Pow returns a new value, so y stays 7.
        assertEquals(49.0, y.Pow(2).toDouble(), 0.0)
        assertEquals(7.0, y.toDouble(), 0.0)
    }

    @Test
    fun comparisonAcrossSignsZeroAndInfinity() {
        val values = listOf(BigDouble(Double.NEGATIVE_INFINITY), BigDouble(-1.0, 500.0), BigDouble(-3.0),
            BigDouble(-1.0, -400.0), BigDouble.ZERO, BigDouble(2.0, -400.0), BigDouble(0.5), BigDouble(7.0),
            BigDouble(1.0, 500.0), BigDouble.MAX_VALUE, BigDouble(Double.POSITIVE_INFINITY))
        // The list is written in ascending order, so a sort of its seeded shuffle must give it
        // back. A larger exponent makes a negative smaller, and −1e-400 lies between −3 and zero.
        assertEquals(values, values.shuffled(java.util.Random(1)).sorted())
        assertTrue(BigDouble(1e10) > 1e9)
        assertTrue(BigDouble(-5.0) < 0)
        assertEquals(0, BigDouble(0.0).compareTo(BigDouble(-0.0)))
        // Division by zero gives a broken value, while MAX_VALUE, though huge, is not broken.
        assertTrue(BigDouble(1.0).Divide(0).isBroken())
        assertFalse(BigDouble.MAX_VALUE.isBroken())
    }

    @Test
    fun roundingAtEdges() {
        assertEquals(-3.0, BigDouble(-2.5).Floor().toDouble(), 0.0)
        // Halves round upward: −2.5 goes to −2 and 2.5 goes to 3, while Floor goes toward minus
        // infinity.
        assertEquals(-2.0, BigDouble(-2.5).Round().toDouble(), 0.0)
        assertEquals(3.0, BigDouble(2.5).Round().toDouble(), 0.0)
        assertEquals(1.0, BigDouble(1e-5).Ceiling().toDouble(), 0.0)
        assertEquals(0.0, BigDouble(1e-5).Floor().toDouble(), 0.0)
        assertEquals(1234567, BigDouble(1234567.0).toInteger())
        assertEquals(1234567.0, BigDouble(1234567.0).Floor().toDouble(), 0.0)
        // At exponent 400 there is no fraction left, so Floor returns an equal value.
        assertEquals(BigDouble(1.5, 400.0), BigDouble(1.5, 400.0).Floor())
        assertEquals(0.0, BigDouble.ZERO.Floor().toDouble(), 0.0)
    }
}
