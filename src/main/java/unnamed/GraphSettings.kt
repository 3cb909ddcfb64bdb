package unnamed

import galvavia.norletec.ui.statistics.graphs.GraphLines
import galvavia.norletec.ui.statistics.graphs.GraphMaxScope
import galvavia.norletec.ui.statistics.graphs.GraphRefresh
import galvavia.norletec.ui.statistics.graphs.GraphResource
import galvavia.norletec.ui.statistics.graphs.GraphScale
import galvavia.norletec.ui.statistics.graphs.GraphWindow

/**
 * The graph options as read at one moment, so one graph update works with one consistent set.
 * [showTimers] shows the prestige markers.
 */
data class GraphSettings(
    val resource: GraphResource,
    val lines: GraphLines,
    val scale: GraphScale,
    val window: GraphWindow,
    val maxScope: GraphMaxScope,
    val showTimers: Boolean,
    val refresh: GraphRefresh,
)
