package galvavia.norletec.ui.statistics.graphs

/**
 * A prestige event on the history time line: when it happened and which prestige it was.
 */
class Weighted(val time: Double, val kind: ResourceHistory.PrestigeKind)
