package unnamed

/**
 * The comparison fuzzy glyph matching applies to one property of a candidate; [kind] is the id it
 * was built with.
 */
class FuzzyComparison(@JvmField val kind: Byte) {
    /**
     * How far [value] is from [target] in the allowed direction of [op] (a [FuzzyMatchOptions]
     * mode): -1 allows a lower value, 0 only the same one, 1 a higher one. Negative means no match.
     */
    fun compare(op: Int, value: Double, target: Double): Double = when (op) {
        -1 -> target - value
        0 -> if (value == target) 0.0 else -1.0
        else -> value - target
    }
}
