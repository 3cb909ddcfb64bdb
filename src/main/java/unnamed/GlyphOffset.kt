package unnamed

/**
 * Where the formula-help "?" badge sits relative to the top right corner of its view
 * (EmptyTreeNode.computeGlyphOffset): [offsetY] down from the top edge, [offsetX] from the right
 * edge (negative moves it left).
 */
class GlyphOffset(@JvmField val offsetY: Float, @JvmField val offsetX: Float)
