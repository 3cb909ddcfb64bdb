package galvavia.norletec.jobs

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.GlyphEffects

@RunWith(RobolectricTestRunner::class)
class AutomatorAndGlyphsJobsTest {
    private var controller: ActivityController<MainActivity>? = null

    private val p get() = Player.current

    /** GameStart.onSave with the glyph filter rows sized (as RealityJobsTest does), kept for the @After. */
    private fun start(prepare: (Player) -> Unit): MainActivity {
        controller = GameStart.onSave { pl ->
            pl.reality.glyphs.filter.scoreTypes.forEach { (type, row) ->
                val count = GlyphEffects.ALL_GLYPHS.count { it.glyphType == type }
                if (row.effectScores.size < count) row.effectScores = ArrayList(List(count) { 0 })
            }
            prepare(pl)
        }
        return controller!!.get()
    }

    @After
    fun endActivity() {
        controller?.let { c -> if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() } }
    }

    /** Lets the game's own dispatcher finish what a tap launched on it, then the main looper. */
    private fun settle() {
        runBlocking(MainActivity.gameDispatcher) {}
        GameStart.idle(300)
        runBlocking(MainActivity.gameDispatcher) {}
    }

    /** Runs the looper and lets the game's own thread (and its tick) work until [done] holds (at most 8 s). */
    private fun waitFor(done: () -> Boolean) {
        repeat(80) {
            if (done()) return
            Thread.sleep(50)
            GameStart.idle(100)
        }
    }

    private fun tapAndSettle(view: View) {
        GameStart.tap(view)
        settle()
    }

    /**
     * Job 13: the step button runs the typed script's first line and leaves it paused; the play
     * button runs it on (mode 2) and a second tap pauses it; the stop button ends it.
     */
    @Test
    fun automatorStepPlayPauseAndStopButtonsDriveTheTypedScript() {
        // 50 realities give the automator points that unlock it; 100 eternities unlock the eternity autobuyer.
        val activity = start { pl ->
            pl.realities = BigDouble(50.0)
            pl.eternities = BigDouble(100.0)
        }
        waitFor { AutomatorBackend.scripts.isNotEmpty() }
        activity.codeView.setText("auto eternity on\npause 10 minutes\nauto eternity off")
        waitFor { AutomatorBackend.scripts[0].content.isNotEmpty() }
        settle()

        tapAndSettle(activity.stepAutomatorButton)
        waitFor { p.auto.eternity.isActive }
        assertTrue(p.auto.eternity.isActive)
        assertTrue(AutomatorBackend.isRunning)
        assertEquals(1, AutomatorBackend.automatorState.mode)

        tapAndSettle(activity.startAutomatorButton)
        assertEquals(2, AutomatorBackend.automatorState.mode)
        // The pause line holds it: the last line has not switched the autobuyer off.
        GameStart.idle(1000)
        settle()
        assertTrue(AutomatorBackend.isRunning)
        assertTrue(p.auto.eternity.isActive)

        tapAndSettle(activity.startAutomatorButton)
        assertEquals(1, AutomatorBackend.automatorState.mode)
        assertTrue(AutomatorBackend.isRunning)

        tapAndSettle(activity.stopAutomatorButton)
        assertFalse(AutomatorBackend.isRunning)
    }
}
