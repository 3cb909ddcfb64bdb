package unnamed

/** A point of a formula graph, both coordinates normalised to 0..1 (a NaN y leaves a gap in the curve). */
class CurvePoint(@JvmField val x: Float, @JvmField val y: Float)
