/*
 * Checks a cold start after an hour away: it writes a save whose last update is an hour old with
 * 1100 offline ticks and offline progress shown, turns on the away-dialog pref, then builds
 * MainActivity through Robolectric. It asserts the offline progress dialog is among the fragments,
 * then waits for the time away to raise antimatter past 1e4.
 */
package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.OfflineProgressDialog
import unnamed.PendingDialog

@RunWith(RobolectricTestRunner::class)
class SavesAndOfflineJobsTest {
    /**
     * Held so the After hook ends the activity this test built; it stays null if the test fails
     * before building it.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeActivity() {
        GameStart.end(controller)
    }

    /** Job 33: a cold start after a long absence (more than 1000 offline ticks) shows the progress dialog and applies the time away. */
    @Test
    fun coldStartAfterALongAbsenceShowsTheProgressDialogAndAppliesIt() {
        app.getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("showAwayDialog", true).commit()
        val text = GameStart.saveText { p ->
            p.antimatter = BigDouble.fromValue(100.0)
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0)
            // 1100 is above the 1000 offline ticks that make a long absence, so the progress
            // dialog is due.
            p.options.offlineTicks = 1100
            p.options.offlineProgress = "SHOWN"
            // One hour (3,600,000 ms) before now is the time away the start applies.
            p.lastUpdate = System.currentTimeMillis() - 3_600_000
        }
        Player.save(app, saveText = text)
        // Cleared so dialogs queued by earlier tests don't come before the offline dialog.
        PendingDialog.pendingQueue.clear()
        Game.tickInProgress = false
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // The dialog is shown by the task the start made, before the simulation ends.
        assertTrue(activity.supportFragmentManager.fragments.any { it is OfflineProgressDialog })
        // Starting from 100 antimatter, passing 1e4 shows the hour away was applied.
        GameStart.settleUntil(100) { Player.current.antimatter.toDouble() > 1e4 }
        assertTrue(Player.current.antimatter.toDouble() > 1e4)
    }
}
