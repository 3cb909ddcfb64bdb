package galvavia.norletec.ui.statistics.graphs

/** The vertical scale of a graph. */
enum class GraphScale {
    LINEAR,
    LOGARITHMIC,
}
