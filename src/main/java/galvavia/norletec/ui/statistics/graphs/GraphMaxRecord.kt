package galvavia.norletec.ui.statistics.graphs

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import unnamed.PrestigeUnlocks

/**
 * The highest amounts the graphs can show beside a resource: each reads the player's record for
 * its scope. id is the number stored in a history file for the record.
 */
enum class GraphMaxRecord(val id: Int) {
    ANTIMATTER_THIS_INFINITY(0),
    ANTIMATTER_THIS_ETERNITY(1),
    ANTIMATTER_THIS_REALITY(2),
    INFINITY_POINTS_THIS_ETERNITY(3),
    INFINITY_POINTS_THIS_REALITY(4),
    REPLICANTI_THIS_REALITY(5),
    ETERNITY_POINTS_THIS_REALITY(6),
    DILATED_TIME_THIS_REALITY(7),
    REALITY_MACHINES_ALL_TIME(8);

    val value: BigDouble
        get() {
            val records = Player.current.records
            return when (this) {
                ANTIMATTER_THIS_INFINITY -> records.thisInfinity.maxAM
                ANTIMATTER_THIS_ETERNITY -> records.thisEternity.maxAM
                ANTIMATTER_THIS_REALITY -> records.thisReality.maxAM
                INFINITY_POINTS_THIS_ETERNITY -> records.thisEternity.maxIP
                INFINITY_POINTS_THIS_REALITY -> records.thisReality.maxIP
                REPLICANTI_THIS_REALITY -> records.thisReality.maxReplicanti
                ETERNITY_POINTS_THIS_REALITY -> records.thisReality.maxEP
                DILATED_TIME_THIS_REALITY -> records.thisReality.maxDT
                REALITY_MACHINES_ALL_TIME -> Player.current.reality.maxRM
            }
        }

    /** The scope whose run the record covers; the all-time record counts as Reality's. */
    val scope: GraphMaxScope
        get() = when (this) {
            ANTIMATTER_THIS_INFINITY -> GraphMaxScope.INFINITY
            ANTIMATTER_THIS_ETERNITY, INFINITY_POINTS_THIS_ETERNITY -> GraphMaxScope.ETERNITY
            else -> GraphMaxScope.REALITY
        }

    /** The label of the record's scope; the all-time record is the max ever. */
    fun label(unlocks: PrestigeUnlocks): String =
        if (this == REALITY_MACHINES_ALL_TIME) MainActivity.getString(R.string.graph_max_ever) else scope.label(unlocks)

    companion object {
        val all: List<GraphMaxRecord> = values().toList()
    }
}
