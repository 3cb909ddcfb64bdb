package galvavia.norletec.jobs

import android.view.View
import android.widget.Button
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.ui.modals.AwayProgressOptionsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class AwayProgressOptionsJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /** Taps the Options tab's away progress button and answers the dialog's view. */
    private fun openDialog(activity: MainActivity): View {
        GameStart.open(activity, GameTabs.optionsSubtab)
        GameStart.tapAndSettle(activity.findViewById(R.id.awayProgressOptionsButton)!!)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AwayProgressOptionsDialog>().single().dialog!!
        return dialog.window!!.decorView
    }

    /**
     * Job 27 (Options): the away progress button opens its dialog with the rows a game has
     * reached, each reading its label with On or Off; turning "antimatter" off there (its row then
     * reads Off) drops its line from the next away summary.
     */
    @Test
    fun awayProgressButtonOpensItsRowsAndARowTurnsItsSummaryLineOff() {
        val first = GameStart.onSave().get()
        var rows = openDialog(first)
        for (id in intArrayOf(R.id.awayAntimatter, R.id.awayDimensionBoosts, R.id.awayAntimatterGalaxies)) {
            assertEquals(View.VISIBLE, rows.findViewById<View>(id).visibility)
        }
        assertEquals(View.GONE, rows.findViewById<View>(R.id.awayInfinities).visibility)
        // A row reads its label with On or Off, and a tap flips it.
        val antimatterRow = rows.findViewById<Button>(R.id.awayAntimatter)
        val label = first.getString(R.string.antimatter)
        assertEquals(first.getString(R.string.X_colon_Y, label, first.getString(R.string.on)), antimatterRow.text.toString())
        GameStart.tapAndSettle(antimatterRow)
        assertFalse(Player.current.options.awayProgress.antimatter)
        assertEquals(first.getString(R.string.X_colon_Y, label, first.getString(R.string.off)), antimatterRow.text.toString())
        GameStart.closeDialogs()
        GameStart.end()

        // The same game, saved after its first infinity, comes back after five minutes away.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("showAwayDialog", true).commit()
        Player.current.infinities = BigDouble.fromValue(1.0)
        Player.current.antimatter = BigDouble.fromValue(50.0)
        Player.current.dimensions.antimatter[0].amount = BigDouble.fromValue(5.0)
        Player.current.options.offlineProgress = "SHOWN"
        Player.current.lastUpdate = System.currentTimeMillis() - 300_000
        Player.save(app, saveText = Player.save())
        GameStart.asNewProcess()
        val (second, summary) = GameStart.startForAwaySummary()
        assertTrue(summary, summary.contains("While you were away"))
        assertFalse(summary, summary.contains("Antimatter increased"))
        GameStart.closeDialogs()

        rows = openDialog(second)
        assertEquals(View.VISIBLE, rows.findViewById<View>(R.id.awayInfinities).visibility)
        assertEquals(View.VISIBLE, rows.findViewById<View>(R.id.awayInfinityPoints).visibility)
    }
}
