package galvavia.norletec.ui.statistics.graphs

import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * How far back the maximum line of a graph reaches, narrowest first. The chosen one is saved by
 * ordinal, so the order of the constants must stay.
 */
enum class GraphMaxScope(private val labelRes: Int) {
    INFINITY(R.string.graph_max_of_this_infinity),
    ETERNITY(R.string.graph_max_of_this_eternity),
    REALITY(R.string.graph_max_of_this_reality);

    val label: String get() = MainActivity.getString(labelRes)

    companion object {
        @JvmField
        val VALUES: Array<GraphMaxScope> = values()
    }
}
