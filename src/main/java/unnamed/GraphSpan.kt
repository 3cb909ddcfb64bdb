package unnamed

/**
 * One stretch of a resource graph's time axis, from [start] to [end], each from 0 (left edge) to
 * 1 (right edge).
 */
class GraphSpan(@JvmField val start: Float, @JvmField val end: Float)
