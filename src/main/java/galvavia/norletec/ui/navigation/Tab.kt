package galvavia.norletec.ui.navigation

/**
 * A sub-tab of the Tabs registry. indexInGroup counts inside its group; index, next and previous
 * are its place in Tabs.allTabs, set by Tabs' init block. manuallyHidden is the player's choice to
 * hide the tab, stored in the preferences under key + "ManuallyHidden".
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
    var manuallyHidden = false
    lateinit var next: Tab
    lateinit var previous: Tab

    /** The base of the tab's preference keys: its name. */
    val key: String
        get() = name
}
