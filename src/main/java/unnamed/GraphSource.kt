package unnamed

import galvavia.norletec.ui.statistics.graphs.GraphMaxRecord
import galvavia.norletec.ui.statistics.graphs.GraphResource

/**
 * What one graph line reads from the resource history: a resource's own series, or the series of
 * one of its max records (ResourceTrack.trackFor picks the track by the ordinal).
 */
sealed class GraphSource

data class GraphResourceSource(val resource: GraphResource) : GraphSource()

data class GraphMaxSource(val record: GraphMaxRecord) : GraphSource()
