package galvavia.norletec.jobs

import android.view.DragEvent
import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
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
import unnamed.RealityGlyphCreationDialogFragment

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

    /** A level 10 power glyph with the given id in inventory slot [idx]. */
    private fun glyph(id: Int, idx: Int) =
        Glyph(id, idx, GlyphTypes.POWER, 1.0, 10, GlyphEffects.ALL_GLYPHS.filter { it.glyphType == GlyphTypes.POWER }.take(1), null, null, null, null)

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

    /**
     * Job 18: a glyph equipped this reality is taken back by the undo button; the cursed glyph button makes cursed glyphs, at most 5; the reality glyph
     * dialog makes a reality glyph from the alchemy reality resource.
     */
    @Test
    fun glyphUndoCursedAndRealityGlyphButtonsMakeAndTakeBackGlyphs() {
        val activity = start { pl ->
            pl.realities = BigDouble(1.0)
            pl.reality.glyphs.inventory.add(glyph(1, 0))
            // Teresa's third unlock gives the undo.
            pl.celestials.teresa.unlockBits.setBit(3)
            pl.celestials.getAlchemy()[20].amount = 5000.0
        }
        drop(activity.activeGlyphs[0], 0)
        waitFor { p.reality.glyphs.active.isNotEmpty() }
        assertEquals(listOf(1), p.reality.glyphs.active.map { it.id })
        assertEquals(1, p.reality.glyphs.undo.size)

        // A new game asks no confirmation for the undo.
        tapAndSettle(activity.undoGlyphsButton)
        waitFor { p.reality.glyphs.active.isEmpty() }
        assertTrue(p.reality.glyphs.active.isEmpty())
        assertEquals(listOf(1), p.reality.glyphs.inventory.map { it.id })
        assertTrue(p.reality.glyphs.undo.isEmpty())

        repeat(6) { tapAndSettle(activity.cursedGlyphButton) }
        assertEquals(5, p.reality.glyphs.inventory.count { it.type == GlyphTypes.CURSED })

        tapAndSettle(activity.realityGlyphButton)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RealityGlyphCreationDialogFragment>().single().dialog!!
        GameStart.tap(dialog.findViewById<View>(R.id.realityGlyphCreateButton)!!)
        settle()
        waitFor { p.reality.glyphs.inventory.any { it.type == GlyphTypes.REALITY } }
        assertEquals(5000, p.reality.glyphs.inventory.single { it.type == GlyphTypes.REALITY }.level)
        assertEquals(0.0, p.celestials.getAlchemy()[20].amount, 0.0)
    }

    /** Job 18: a tap on an inventory glyph opens its tooltip card. */
    @Test
    fun inventoryGlyphTapOpensItsTooltipCard() {
        val activity = start { pl ->
            pl.realities = BigDouble(1.0)
            pl.reality.glyphs.inventory.add(glyph(1, 0))
        }
        // A click, not GameStart.tap: a shown popup makes each looper frame lay out the whole
        // screen again, so the card is closed at once and the looper not run on.
        activity.inventory[0].performClick()
        val balloon = activity.balloon
        assertTrue(balloon != null)
        balloon!!.dismiss()
    }

    /** A drag from inventory slot [slot] dropped on [target] (as RealityJobsTest's drop). */
    private fun drop(target: View, slot: Int) {
        val obtain = DragEvent::class.java.declaredMethods.filter { it.name == "obtain" }.maxByOrNull { it.parameterCount }!!
        for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DROP)) {
            var ints = 0
            val args = obtain.parameterTypes.map<Class<*>, Any?> { type ->
                when (type) {
                    Int::class.java -> if (ints++ == 0) action else 0
                    Float::class.java -> 0f
                    Boolean::class.java -> false
                    Object::class.java -> slot
                    else -> null
                }
            }
            target.dispatchDragEvent(obtain.invoke(null, *args.toTypedArray()) as DragEvent)
        }
        GameStart.idle(300)
    }

}
