package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.player.SaveLoader2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.GlyphEffects
import unnamed.OfflineProgressDialog
import unnamed.PendingDialog

@RunWith(RobolectricTestRunner::class)
class SavesAndOfflineJobsTest {
    private var controller: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeActivity() {
        controller?.let { c -> if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() } }
    }

    /** Runs the looper and lets the game's own thread work until [done] holds (at most about 10 s). */
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            GameStart.idle(100)
            runBlocking(MainActivity.gameDispatcher) {}
            Thread.sleep(20)
            if (done()) return
        }
    }

    /** A save text of a new game changed by [change], made by the program's own save. */
    private fun saveText(change: (Player) -> Unit): String {
        for (effect in GlyphEffects.ALL_GLYPHS) if (!effect.glyphType.effects.contains(effect)) effect.glyphType.effects.add(effect)
        SaveLoader2.createNewPlayer()
        change(Player.current)
        return Player.save()
    }

    /** Job 33: a cold start after a long absence (more than 1000 offline ticks) shows the progress dialog and applies the time away. */
    @Test
    fun coldStartAfterALongAbsenceShowsTheProgressDialogAndAppliesIt() {
        app.getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("showAwayDialog", true).commit()
        val text = saveText { p ->
            p.antimatter = BigDouble.fromValue(100.0)
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0)
            p.options.offlineTicks = 1100
            p.options.offlineProgress = "SHOWN"
            p.lastUpdate = System.currentTimeMillis() - 3_600_000
        }
        Player.save(app, saveText = text)
        PendingDialog.pendingQueue.clear()
        Game.tickInProgress = false
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // The dialog is shown by the task the start made, before the simulation ends.
        assertTrue(activity.supportFragmentManager.fragments.any { it is OfflineProgressDialog })
        settle { Player.current.antimatter.toDouble() > 1e4 }
        assertTrue(Player.current.antimatter.toDouble() > 1e4)
    }
}
