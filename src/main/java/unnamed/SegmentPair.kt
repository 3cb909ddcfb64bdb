package unnamed

/** A filled band of a graph: its upper edge (peaks) and lower edge (troughs), both left to right. */
class SegmentPair(@JvmField val upper: PointBuffer, @JvmField val lower: PointBuffer)
