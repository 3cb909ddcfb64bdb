package unnamed

import galvavia.norletec.ui.statistics.graphs.GraphMaxRecord

/**
 * The line of one max record on a resource graph: its [label], its [points], whether it is drawn
 * ([visible]) and the record's current value as text.
 */
class SeriesEntry(
    @JvmField val record: GraphMaxRecord,
    @JvmField val label: String,
    @JvmField val points: List<GraphPoint>,
    @JvmField val visible: Boolean,
    @JvmField val valueText: String
)
