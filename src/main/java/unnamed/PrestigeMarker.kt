package unnamed

import galvavia.norletec.ui.statistics.graphs.ResourceHistory

/**
 * One prestige mark on a resource graph: its [position] along the time axis, from 0 (left edge)
 * to 1 (right edge), and the [kind] of prestige it marks.
 */
class PrestigeMarker(@JvmField val position: Float, @JvmField val kind: ResourceHistory.PrestigeKind)
