package unnamed

/**
 * One sample of a resource graph. x is the time as a fraction of the shown range (1 is now), y
 * the value as a fraction of the shown value range (NaN breaks the line), amount the sample's
 * value in log10 form, secondsAgo its age and offline whether it was taken during offline
 * progress.
 */
class GraphPoint(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val amount: FractionalValue,
    @JvmField val secondsAgo: Double,
    @JvmField val offline: Boolean
) {
    val normalizedTime: Float
        get() = x

    val timeSeconds: Double
        get() = secondsAgo

    val coarseFlag: Boolean
        get() = offline
}
