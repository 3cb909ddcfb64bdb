package galvavia.norletec.ui.statistics.graphs

import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Which lines a graph draws: the current value, its maximum, or both. The chosen one is saved by
 * ordinal, so the order of the constants must stay.
 */
enum class GraphLines(private val labelRes: Int) {
    CURRENT(R.string.graph_lines_current),
    MAX(R.string.graph_lines_max),
    BOTH(R.string.graph_lines_both);

    val label: String get() = MainActivity.getString(labelRes)

    companion object {
        @JvmField
        val VALUES: Array<GraphLines> = values()
    }
}
