package unnamed

/**
 * The fill of a celestial navigation path drawn as a gradient: [startColor] at the path's start and
 * [endColor] at its end (the other fill is a single colour). Its glow takes the midpoint of the two.
 */
class GradientStyle(@JvmField val startColor: Int, @JvmField val endColor: Int)
