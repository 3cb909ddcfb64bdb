package galvavia.norletec.ui.statistics.graphs

import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * The time spans the graphs can show, shortest first. The chosen one is saved by ordinal, so the
 * order of the constants must stay.
 */
enum class GraphWindow(val seconds: Long, private val labelRes: Int) {
    ONE_MINUTE(60L, R.string.graph_window_1_min),
    FIVE_MINUTES(300L, R.string.graph_window_5_min),
    FIFTEEN_MINUTES(900L, R.string.graph_window_15_min),
    ONE_HOUR(3600L, R.string.graph_window_1_hour),
    FIVE_HOURS(18000L, R.string.graph_window_5_hours),
    TWELVE_HOURS(43200L, R.string.graph_window_12_hours),
    ONE_DAY(86400L, R.string.graph_window_1_day),
    SEVEN_DAYS(604800L, R.string.graph_window_7_days);

    val label: String get() = MainActivity.getString(labelRes)

    // The menu's name for the label.
    val title: String get() = label

    companion object {
        @JvmField
        val VALUES: Array<GraphWindow> = values()
    }
}
