package galvavia.norletec.ui.statistics.graphs

import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * The resources the graphs tab can chart, in the order the history stores their tracks: a track's
 * index is its resource's ordinal, so a new resource goes at the end. id is the number written to
 * a history file for the resource; colorRes is the colour its line and button use.
 *
 * The order follows the unlock checks of the graphs tab: antimatter, two Infinity resources,
 * Infinity Power once Infinity is broken, Replicanti, four Eternity resources, two dilation
 * resources, two Reality resources, Imaginary Machines, Dark Matter and Dark Energy, and Pelle's
 * Reality Shards.
 */
enum class GraphResource(val id: Int, val colorRes: Int, private val titleRes: Int?) {
    ANTIMATTER(0, R.color.ANTIMATTER_TAB, R.string.antimatter),
    INFINITY_POINTS(1, R.color.INFINITY, R.string.infinity_points),
    INFINITIES(2, R.color.GRAPH_INFINITIES, R.string.infinities),
    INFINITY_POWER(3, R.color.GRAPH_INFINITY_POWER, R.string.infinity_power),
    REPLICANTI(4, R.color.GRAPH_REPLICANTI, R.string.replicanti),
    ETERNITY_POINTS(5, R.color.ETERNITY, R.string.eternity_points),
    ETERNITIES(6, R.color.GRAPH_ETERNITIES, R.string.eternities),
    // No string resource names Time Shards; title() spells it out.
    TIME_SHARDS(7, R.color.GRAPH_TIME_SHARDS, null),
    TIME_THEOREMS(8, R.color.THEOREM_TEXT, R.string.time_theorems),
    TACHYON_PARTICLES(9, R.color.GRAPH_TACHYON_PARTICLES, R.string.tachyon_particles),
    DILATED_TIME(10, R.color.DILATED_TIME_TEXT, R.string.dilated_time),
    // Reality Machines and Imaginary Machines carry the labels the away-progress options use.
    REALITY_MACHINES(11, R.color.REALITY, R.string.v_main_unlock_5_name),
    REALITIES(12, R.color.GRAPH_REALITIES, R.string.realities),
    IMAGINARY_MACHINES(13, R.color.GRAPH_IMAGINARY_MACHINES, R.string.htp_im_title),
    DARK_MATTER(14, R.color.GRAPH_DARK_MATTER, R.string.dark_matter),
    DARK_ENERGY(15, R.color.GRAPH_DARK_ENERGY, R.string.dark_energy),
    REALITY_SHARDS(16, R.color.PELLE_DOOM, R.string.reality_shards);

    fun colorRes(): Int = colorRes

    /** The name shown on the resource's button. */
    fun title(): String = titleRes?.let { MainActivity.getString(it) } ?: "Time Shards"

    /** The max records the graph can show beside this resource, narrowest scope first. */
    val maxRecords: List<GraphMaxRecord>
        get() = when (this) {
            ANTIMATTER -> listOf(GraphMaxRecord.ANTIMATTER_THIS_INFINITY, GraphMaxRecord.ANTIMATTER_THIS_ETERNITY,
                GraphMaxRecord.ANTIMATTER_THIS_REALITY)
            INFINITY_POINTS -> listOf(GraphMaxRecord.INFINITY_POINTS_THIS_ETERNITY, GraphMaxRecord.INFINITY_POINTS_THIS_REALITY)
            REPLICANTI -> listOf(GraphMaxRecord.REPLICANTI_THIS_REALITY)
            ETERNITY_POINTS -> listOf(GraphMaxRecord.ETERNITY_POINTS_THIS_REALITY)
            DILATED_TIME -> listOf(GraphMaxRecord.DILATED_TIME_THIS_REALITY)
            REALITY_MACHINES -> listOf(GraphMaxRecord.REALITY_MACHINES_ALL_TIME)
            else -> emptyList()
        }

    /** This resource's max record for [scope], or null when it has none for that scope. */
    fun maxRecordFor(scope: GraphMaxScope): GraphMaxRecord? = maxRecords.firstOrNull { it.scope == scope }

    companion object {
        val all: List<GraphResource> = values().toList()
    }
}
