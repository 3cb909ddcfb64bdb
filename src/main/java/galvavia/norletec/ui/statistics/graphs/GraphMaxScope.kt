package galvavia.norletec.ui.statistics.graphs

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.PrestigeUnlocks

/**
 * How far back the maximum line of a graph reaches, narrowest first. The chosen one is saved by
 * ordinal, so the order of the constants must stay.
 */
enum class GraphMaxScope(private val labelRes: Int) {
    INFINITY(R.string.graph_max_of_this_infinity),
    ETERNITY(R.string.graph_max_of_this_eternity),
    REALITY(R.string.graph_max_of_this_reality);

    val label: String get() = MainActivity.getString(labelRes)

    /**
     * The label for the player's progress: before the scope's prestige layer is unlocked, its run
     * is the whole game, so the max is the max ever.
     */
    fun label(unlocks: PrestigeUnlocks): String {
        val unlocked = when (this) {
            INFINITY -> unlocks.infinity
            ETERNITY -> unlocks.eternity
            REALITY -> unlocks.reality
        }
        return if (unlocked) label else MainActivity.getString(R.string.graph_max_ever)
    }

    companion object {
        @JvmField
        val VALUES: Array<GraphMaxScope> = values()
    }
}
