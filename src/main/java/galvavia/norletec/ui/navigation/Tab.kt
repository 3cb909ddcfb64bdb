package galvavia.norletec.ui.navigation

/**
 * A sub-tab of the Tabs registry. indexInGroup counts inside its group; index, next and previous
 * are its place in Tabs.allTabs, set by Tabs' init block.
 */
class Tab(
    val indexInGroup: Int,
    val name: String,
    val isAvailable: () -> Boolean,
    val fullLabel: () -> String,
    val shortLabel: () -> String,
    val group: TabGroup
) {
    var index = 0
    lateinit var next: Tab
    lateinit var previous: Tab
}
