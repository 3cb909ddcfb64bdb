package galvavia.norletec.jobs

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.mainactivity.MultiplierBreakdownTab
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import galvavia.norletec.ui.statistics.graphs.Weighted
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import unnamed.GameTabs
import unnamed.OfflineProgressDialog

@RunWith(RobolectricTestRunner::class)
class StatisticsJobsTest {
    private fun start(prepare: (Player) -> Unit = {}): MainActivity = GameStart.onSave(prepare).get()

    @After
    fun endActivity() {
        GameStart.end()
    }

    /** The texts of the text views under [v], in layout order. */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Job 24: the multiplier breakdown opened from its tab button shows the save's antimatter production; a picked resource shows its own breakdown. */
    @Test
    fun multiplierBreakdownSubtabListsTheAntimatterMultipliers() {
        val a = start { p -> p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0) }
        GameStart.openSubtab(a, GameTabs.multiplierBreakdownSubtab)
        val view = MultiplierBreakdownTab.tabView!!
        assertTrue(view.isShown)
        // One pill per resource of the picker; the panel breaks down the first, antimatter production.
        assertEquals(12, view.pillLayout.childCount)
        val panel = texts(view.panel)
        assertTrue(panel.toString(), panel.contains("Base AD Production (10.00/sec)"))
        // Picking tickspeed shows its breakdown instead, and the pick is kept in the save's settings.
        GameStart.tap(view.pillLayout.getChildAt(1))
        assertEquals(1, Player.current.options.statisticsSettings.selectedId)
        assertNotEquals(panel, texts(view.panel))
    }

    /**
     * Job 25: after some ticks of the game loop, the graphs sub-tab opened from its button shows the sampled antimatter;
     * its markers pill shows or hides the prestige markers.
     */
    @Test
    fun graphsSubtabShowsTheSampledData() {
        val a = start { p -> p.dimensions.antimatter[0].amount = BigDouble.fromValue(1000.0) }
        repeat(10) { Thread.sleep(60); GameStart.idle(100) }
        GameStart.settle()
        assertTrue(ResourceHistory.graphs[0].times.size > 0)
        GameStart.openSubtab(a, GameTabs.graphsSubtab)
        GameStart.idle(300)
        GameStart.settle()
        val view = a.graphsTabView!!
        assertTrue(view.isShown && view.hasSnapshot)
        assertTrue(texts(view).toString(), texts(view).any { it.startsWith("Current: ") })
        // The markers pill switches on the marker of a prestige in the window, and off again.
        runBlocking(MainActivity.gameDispatcher) {
            ResourceHistory.prestigeEvents.add(Weighted(ResourceHistory.totalTime, ResourceHistory.PrestigeKind.INFINITY))
        }
        for (on in listOf(true, false)) {
            GameStart.tapAndSettle(view.markersButton)
            GameStart.settleUntil(30) { view.snapshot.prestigeMarkers.isNotEmpty() == on }
            assertEquals(on, view.snapshot.prestigeMarkers.isNotEmpty())
        }
    }

    /** Job 23: one big crunch of a new save counts one infinity and one crunch (no locked achievement doubles it). */
    @Test
    fun oneBigCrunchCountsOneInfinity() {
        val a = start { p ->
            p.antimatter = BigDouble(1.0, 309.0)
            p.records.thisInfinity.setMaxAntimatter(BigDouble(1.0, 309.0))
        }
        GameStart.tap(a.bigCrunchButton)
        GameStart.settle()
        assertEquals(1.0, Player.current.infinities.toDouble(), 0.0)
        assertEquals(1L, Player.current.bigCrunches)
    }

    /** Job 33: a backup loaded after a long absence (simulated on the offline task) gets a summary telling how antimatter grew. */
    @Test
    fun longAbsenceSummaryTellsHowAntimatterGrew() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("showAwayDialog", true).commit()
        val backup = GameStart.saveText { p ->
            p.antimatter = BigDouble.fromValue(100.0)
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0)
            // More than 1000 ticks go to the offline task (OfflineProgressTask) rather than the blocking simulation.
            p.options.offlineTicks = 2000
            p.lastUpdate = System.currentTimeMillis() - 200_000
        }
        val a = start()
        a.openFileOutput("playerBackup.json", 0).use { it.write(backup.toByteArray()) }
        a.switchNavigationTab(GameTabs.optionsSubtab, true)
        GameStart.idle(300)
        GameStart.tap(a.findViewById<View>(R.id.loadBackupButton)!!)
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.select0)!!.performClick()
        var summary = ""
        for (i in 0 until 100) {
            GameStart.idle(100)
            Thread.sleep(30)
            summary = a.supportFragmentManager.fragments.filterIsInstance<OfflineProgressDialog>().firstOrNull()?.awayMessageTextView?.text?.toString() ?: ""
            if (summary.isNotEmpty()) break
        }
        assertTrue(summary, summary.contains("Antimatter increased from 100.0 to "))
    }
}
