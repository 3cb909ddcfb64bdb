package unnamed

/** A further line drawn on a resource graph beside the main one, shown only while visible. */
class GraphSeries(@JvmField val points: ArrayList<GraphPoint>, @JvmField val visible: Boolean)
