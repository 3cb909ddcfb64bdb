package galvavia.norletec.ui.statistics.graphs

/**
 * History read back from a save: the levels, the prestige events and the time of the last sample.
 */
class Snapshot(val levels: Array<ResourceTrack>, val events: ArrayList<Weighted>, var lastTime: Double)
