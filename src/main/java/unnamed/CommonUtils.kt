package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import galvavia.norletec.BigDouble
import galvavia.norletec.multipliertab.IconFont

import kotlin.jvm.internal.Ref
import kotlin.math.pow

abstract class CommonUtils {
    companion object {

        // Returns the last index whose value does not exceed the key, or 0 if there is none.
        @JvmStatic
        fun searchFloorIndex(
            array: LongArray,
            searchKey: Long,
        ): Int {
            // Scans from the end of the array. An empty array never enters the loop and returns
            // -1.
            var index: Int = array.size - 1
            while (index > 0 && array[index] > searchKey) {
                index--
            }
            return index
        }

        @JvmStatic
        fun geometricSeriesSum(
            max: Double,
            times: Long,
        ): Double {
            // Equals the sum of max^-k for k from 0 to times-1. Example: max 2, times 3 gives (1 -
            // 1/8) / (1/2) = 1.75 = 1 + 0.5 + 0.25. A max of 1 makes both factors zero and yields
            // NaN.
            return (1.0 - max.pow(-times.toDouble())) / (1.0 - 1.0 / max)
        }

        @JvmStatic
        fun averageBigDouble(values: ArrayList<BigDouble>): BigDouble {
            val sum: BigDouble = BigDoubleConstants.zero.copy()
            for (value in values) {
                sum.add(value)
            }
            val result: BigDouble = sum.divide(values.size)
            return result
        }

        // Adds one fill run from scanX up to endX, carrying the polygon edge xs that fall strictly
        // inside that span. An empty or backward span (endX <= scanX) adds nothing and leaves
        // startEdgeIndex unchanged.
        @JvmStatic
        fun addRunSegment(
            scanX: Ref.IntRef,
            startEdgeIndex: Ref.IntRef,
            polygonEdgeXs: IntArray,
            runs: ArrayList<FillRun>,
            mask: PointBuffer,
            endX: Int,
        ) {
            if (endX <= scanX.element) {
                return
            }
            // Negative entries hold the bitwise complement of the coordinate.
            var firstIndex: Int
            // Skips edges at or left of scanX. startEdgeIndex is shared with the caller, so later
            // calls resume here instead of rescanning.
            while (true) {
                firstIndex = startEdgeIndex.element
                if (firstIndex >= polygonEdgeXs.size) {
                    break
                }
                val edge: Int = polygonEdgeXs[firstIndex]
                if ((if (edge < 0) edge.inv() else edge) > scanX.element) {
                    break
                }
                startEdgeIndex.element = firstIndex + 1
            }
            var lastIndex: Int
            // Collects edges left of endX. Example: edges [2, inv(5), 9], scanX 3, endX 8 give
            // firstIndex 1, lastIndex 2, and the run holds [5].
            while (true) {
                lastIndex = startEdgeIndex.element
                if (lastIndex >= polygonEdgeXs.size) {
                    break
                }
                val edge: Int = polygonEdgeXs[lastIndex]
                if ((if (edge < 0) edge.inv() else edge) >= endX) {
                    break
                }
                startEdgeIndex.element = lastIndex + 1
            }
            val startX: Int = scanX.element
            // Stored edge values are decoded back to plain coordinates, so the run never sees a
            // complemented value.
            val edges = IntArray(lastIndex - firstIndex) { offset ->
                polygonEdgeXs[firstIndex + offset].let { if (it < 0) it.inv() else it }
            }
            runs.add(FillRun(mask, startX, endX, edges))
        }

        @JvmStatic
        fun solidIcon(text: String): IconLabel {
            return IconLabel(text, IconFont.FA_SOLID)
        }

        @JvmStatic
        fun glyphIcon(text: String): IconLabel {
            return IconLabel(text, IconFont.GLYPH, true)
        }

        // Kotlin's rounding (kotlin.math.roundToInt/roundToLong) for Java callers: halves round up
        // and NaN throws IllegalArgumentException.
        @JvmStatic
        fun roundFloatToInt(value: Float): Int = value.roundToInt()

        @JvmStatic
        fun roundFloat(value: Float): Int = value.roundToInt()

        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()

        @JvmStatic
        fun roundToInt(value: Double): Int = value.roundToInt()

        @JvmStatic
        fun roundDouble(value: Double): Int = value.roundToInt()

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long = value.roundToLong()

        @JvmStatic
        fun roundToLong(value: Double): Long = value.roundToLong()

        /** Kotlin's == for Java callers: both null, or first equals second. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /**
         * A multiplier-tab entry whose name is the fixed [label]: the label fills the first slot
         * (a constant for any argument list, as SwitchLambda case 18 gives), the seven value slots
         * and [items] follow in StyleParams' order. A set bit of [mask] leaves that argument at its
         * default: 256, 512 and 1024 turn firstFlag, secondFlag and thirdFlag off (a clear bit turns
         * them on), 2048 gives the empty icon list; a defaulted slot is passed as null.
         */
        @JvmStatic
        fun createWithDefaults(
            label: String,
            second: ValueFunction?,
            third: ValueFunction?,
            fourth: ValueFunction?,
            fifth: ValueFunction?,
            sixth: ValueFunction?,
            seventh: ValueFunction?,
            eighth: ValueFunction?,
            items: List<Any?>?,
            mask: Int
        ): StyleParams = StyleParams(
            SwitchLambda(label, 18), second, third, fourth, fifth, sixth, seventh, eighth,
            (mask and 256) == 0, (mask and 512) == 0, (mask and 1024) == 0,
            if ((mask and 2048) != 0) emptyList<Any?>() else items
        )
    }
}
