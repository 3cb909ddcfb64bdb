package unnamed

import galvavia.norletec.ui.statistics.graphs.GraphResource

/**
 * The lines of a resource graph: the resource's own [points] (drawn when [showPrimary]), one
 * [SeriesEntry] per max record and the resource's current amount as text.
 */
class SeriesGroup {
    @JvmField var resource: GraphResource? = null
    @JvmField var points: List<GraphPoint> = emptyList()
    @JvmField var showPrimary = true
    @JvmField var entries: List<SeriesEntry> = emptyList()
    @JvmField var currentText: String = ""
}
