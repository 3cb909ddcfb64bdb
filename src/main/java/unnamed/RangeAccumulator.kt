package unnamed

/**
 * Lowest and highest value (log10 split into a whole exponent and a mantissa part) seen among the
 * drawn samples of a graph; [hasValue] stays false until one is seen.
 */
class RangeAccumulator {
    @JvmField var hasValue = false
    @JvmField var minExponent = 0.0
    @JvmField var minMantissa = 0f
    @JvmField var maxExponent = 0.0
    @JvmField var maxMantissa = 0f
}
