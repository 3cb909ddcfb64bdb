package galvavia.norletec.mainactivity

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.ui.skins.SkinFontFace
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownPanelView
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownTabView
import norletec.mainactivity.MultiplierBreakdownCallback
import unnamed.Callback
import unnamed.FontCache
import unnamed.GameTabs
import unnamed.MultiplierEntry
import unnamed.ProgressionGroup
import unnamed.SpannableBuilder
import unnamed.StatisticsTracker
import unnamed.StatsEntry
import unnamed.Typefaces

/**
 * The multiplier breakdown sub-tab: [setup] builds its MultiplierBreakdownTabView in the tab's
 * multiplierBreakdownRoot (as MainActivityViews.setupGraphs builds the graphs view), and [update],
 * run by the UI pass while the sub-tab is shown, lists the picker's resources (StatisticsTracker.entries)
 * as the tab's pills and shows the selected one's breakdown (ProgressionGroup's view state) in its
 * panel.
 */
object MultiplierBreakdownTab {
    /** The tab view of the started activity; null until [setup]. */
    @JvmField
    var tabView: MultiplierBreakdownTabView? = null

    @JvmStatic
    fun setup(activity: MainActivity) {
        val root: LinearLayout = activity.scrollViews[GameTabs.multiplierBreakdownSubtab.index].findViewById(R.id.multiplierBreakdownRoot)
        // Cleared first, so a repeated setup does not add a second tab view.
        root.removeAllViews()
        val symbola = activity.symbolaTypeface
        // The same faces as the graphs view (MainActivityViews.setupGraphs).
        val fontSet = Typefaces(activity.primaryTypeface(), activity.secondaryTypeface(), symbola, activity.titleTypeface(),
            activity.textTypeface(), FontCache.getTypeface(activity, SkinFontFace.REGULAR), FontCache.getTypeface(activity, SkinFontFace.BOLD),
            activity.faTypeface, activity.farTypeface, activity.glyphSymbolTypeface, activity.blobMediumTypeface, symbola)
        val tracker = StatisticsTracker(MultiplierBreakdownCallback())
        tracker.items = StatisticsTracker.entries
        // The tab only keeps its icon renderer; nothing calls a member of it (Callback).
        val view = MultiplierBreakdownTabView(SpannableBuilder(activity, fontSet), tracker, object : Callback {})
        root.addView(view, LinearLayout.LayoutParams(-1, -2))
        tabView = view
    }

    /**
     * The breakdown key of a picker entry: its key's total ("tickspeed" gives "tickspeed_total", as
     * MultiplierTabData's map names them). The entries whose key is empty are the ones named after
     * a tab of MultiplierTabCache (Antimatter Production the AM tab, Antimatter Dimensions AD,
     * Infinity Points IP, Infinity Dimensions ID, Eternity Points EP, Time Dimensions TD, Dilated
     * Time DT).
     */
    @JvmStatic
    fun resourceKey(entry: StatsEntry): String {
        val tab = entry.key.ifEmpty {
            when (entry.label) {
                "Antimatter Production" -> "AM"
                "Antimatter Dimensions" -> "AD"
                "Infinity Points" -> "IP"
                "Infinity Dimensions" -> "ID"
                "Eternity Points" -> "EP"
                "Time Dimensions" -> "TD"
                "Dilated Time" -> "DT"
                // Not told in this repository: another entry without a key.
                else -> entry.label
            }
        }
        return tab + "_total"
    }

    @JvmStatic
    fun update(activity: MainActivity) {
        val view = tabView ?: return
        val tracker = view.tracker
        val now = System.currentTimeMillis()
        // The pills, one per resource of the picker, built once.
        if (view.pendingEntries.isEmpty()) {
            view.pillLayout.removeAllViews()
            view.pendingEntries.clear()
            view.labelMode = unnamed.Settings.breakdownLabels
            for (entry in tracker.items as List<StatsEntry>) {
                val pill = TextView(activity)
                pill.gravity = Gravity.CENTER
                pill.setTextColor(view.theme.mainTextColor)
                view.styleEntryView(pill, entry, view.labelMode)
                // A tap picks the resource; the next update shows its breakdown.
                pill.setOnClickListener {
                    tracker.selectedId = entry.id
                    Player.current.options.statisticsSettings.selectedId = entry.id
                    update(activity)
                }
                view.pillLayout.addView(pill)
                view.pendingEntries.add(MultiplierEntry(pill, entry))
            }
        }
        val selected = tracker.getSelected()
        // The picked pill is filled with the text colour.
        for (pill in view.pendingEntries as List<MultiplierEntry>) {
            pill.view.background = view.createPillBackground(pill.label === selected)
            pill.view.setTextColor(if (pill.label === selected) view.theme.backgroundColor else view.theme.mainTextColor)
        }
        view.selectedId = selected.id
        val key = resourceKey(selected)
        // A new pick gets a new breakdown and a new panel.
        val model = tracker.model?.takeIf { it.resourceKey == key } ?: ProgressionGroup(key, true, tracker, now).also { tracker.model = it }
        model.updateState(now)
        if (view.panel == null || view.panelTag != key) {
            view.clearPanel()
            val panel = MultiplierBreakdownPanelView(view.theme, view, MultiplierBreakdownPanelView.defaultDepth)
            view.panelContainer.addView(panel, android.widget.FrameLayout.LayoutParams(-1, -2))
            view.panel = panel
            view.panelTag = key
        }
        view.panel.update(model.createViewState())
    }
}
