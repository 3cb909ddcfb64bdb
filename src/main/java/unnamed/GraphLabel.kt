package unnamed

/**
 * One axis label of a resource graph: its [text] and its [position] along the axis, from 0 (bottom
 * or left edge) to 1 (top or right edge).
 */
class GraphLabel(@JvmField val text: String, @JvmField val position: Float)
