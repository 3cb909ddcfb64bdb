package galvavia.norletec.ui.navigation

/**
 * A main tab of the Tabs registry; index is its place in Tabs.mainTabs.
 */
class TabGroup(
    val index: Int,
    val name: String,
    val isAvailable: () -> Boolean,
    val fullLabel: () -> String,
    val shortLabel: () -> String
)
