package unnamed

import galvavia.norletec.BigDouble

/*
 * The x ranges of the formula help graphs (FormulaInfo.xRange). FormulaHelpDialog reads them:
 * RangeScale is min..max as given; FixedRangeScale is min..max and never grows with the value;
 * MaxRangeScale and DoubleRangeScale grow to twice the largest x seen, never below their max
 * (DoubleRangeScale holds its bounds as plain doubles, on the axis scale).
 */

/** min..max as given. [option] is the third value the callers give; the graph does not read it. */
class RangeScale(@JvmField val min: BigDouble, @JvmField val max: BigDouble, @JvmField val option: Boolean = false)

/** min..max, not widened when the value passes max (the current point is pinned to the right edge). */
class FixedRangeScale(@JvmField val min: BigDouble, @JvmField val max: BigDouble)

/** min up to twice the largest x seen, at least [max]. */
class MaxRangeScale(@JvmField val min: BigDouble, @JvmField val max: BigDouble)

/** Like MaxRangeScale with the bounds on the axis scale already (log10 for a log axis). */
class DoubleRangeScale(@JvmField val min: Double, @JvmField val max: Double)

/** RangeScale under the name the eternity upgrade graphs build it by. */
typealias BigDoubleAxis = RangeScale

/** DoubleRangeScale under the name the eternity upgrade graphs build it by. */
typealias DoubleAxis = DoubleRangeScale

/** Growing ranges that start at 0. */
object AxisRanges {
    @JvmStatic
    fun doubleRange(max: Double): DoubleRangeScale = DoubleRangeScale(0.0, max)

    @JvmStatic
    fun bigDoubleRange(max: BigDouble): MaxRangeScale = MaxRangeScale(BigDouble.ZERO, max)
}
