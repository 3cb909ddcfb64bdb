package unnamed

/** One progress sample of the offline simulation: the ticks done ([value]) at [time] (ms). */
class RateSample(@JvmField val time: Double, @JvmField val value: Double)
