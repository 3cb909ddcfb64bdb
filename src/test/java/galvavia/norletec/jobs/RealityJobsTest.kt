package galvavia.norletec.jobs

import android.view.DragEvent
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.GlyphEffects
import unnamed.InputDialogFragment

@RunWith(RobolectricTestRunner::class)
class RealityJobsTest {
    /** Job 17: the reality button, on a run that reached the reality requirement, makes a reality. */
    @Test
    fun realityButtonMakesARealityAndGivesRealityMachinesAndAGlyph() {
        val controller = start { p ->
            p.realities = BigDouble(1.0)
            p.dilation().studies().addAll(listOf(1, 2, 3, 4, 5))
            p.records.thisReality.maxEP = BigDouble(1.0, 4000.0)
        }
        val activity = controller.get()
        GameStart.tap(activity.realityButton3)
        // The reality asks to confirm; its confirm button makes it.
        confirm(activity)
        waitFor { Player.current.realities.toDouble() > 1.0 }
        assertTrue(Player.current.realities.toDouble() > 1.0)
        assertTrue(Player.current.reality.realityMachines.toDouble() > 0.0)
        assertEquals(1, Player.current.reality.glyphs.inventory.size + Player.current.reality.glyphs.active.size)
        controller.pause().stop().destroy()
    }

    /** Job 18: a glyph dragged from the inventory onto an active slot is equipped and leaves the inventory. */
    @Test
    fun inventoryGlyphDroppedOnAnActiveSlotIsEquipped() {
        val controller = start { p ->
            p.realities = BigDouble(1.0)
            p.reality.glyphs.inventory.add(glyph(1, 0))
            p.reality.glyphs.inventory.add(glyph(2, 1))
        }
        val activity = controller.get()
        drop(activity.activeGlyphs[0], 0)
        waitFor { Player.current.reality.glyphs.active.isNotEmpty() }
        assertEquals(listOf(1), Player.current.reality.glyphs.active.map { it.id })
        assertEquals(listOf(2), Player.current.reality.glyphs.inventory.map { it.id })
        controller.pause().stop().destroy()
    }

    /** Job 19: the black hole pause button pauses an unlocked black hole and a second tap runs it again. */
    @Test
    fun blackHolePauseButtonPausesAndResumesTheBlackHole() {
        val controller = start { p ->
            p.realities = BigDouble(1.0)
            p.blackHole[0].unlocked = true
        }
        val activity = controller.get()
        GameStart.tap(activity.autoPauseBlackHoleButton)
        waitFor { Player.current.blackHolePause }
        assertTrue(Player.current.blackHolePause)
        GameStart.tap(activity.autoPauseBlackHoleButton)
        waitFor { !Player.current.blackHolePause }
        assertFalse(Player.current.blackHolePause)
        controller.pause().stop().destroy()
    }

    /** Job 19: a reality upgrade button buys the upgrade with reality machines. */
    @Test
    fun realityUpgradeButtonBuysTheUpgradeWithRealityMachines() {
        val controller = start { p ->
            p.realities = BigDouble(1.0)
            p.reality.realityMachines = BigDouble(1e6)
        }
        val activity = controller.get()
        GameStart.tap(activity.realityUpgradeButtons[0])
        waitFor { Player.current.reality.rebuyables[0] > 0L }
        assertEquals(1L, Player.current.reality.rebuyables[0])
        assertTrue(Player.current.reality.realityMachines.toDouble() < 1e6)
        controller.pause().stop().destroy()
    }

    /** Job 13: a script typed in the automator editor runs from the start button and acts on the game. */
    @Test
    fun automatorRunsATypedScriptThatSwitchesTheEternityAutobuyerOn() {
        // 50 realities give the automator points that unlock it; 100 eternities unlock the eternity autobuyer.
        val controller = start { p ->
            p.realities = BigDouble(50.0)
            p.eternities = BigDouble(100.0)
        }
        val activity = controller.get()
        assertFalse(Player.current.auto.eternity.isActive)
        waitFor { AutomatorBackend.scripts.isNotEmpty() }
        activity.codeView.setText("auto eternity on")
        waitFor { AutomatorBackend.scripts[0].content.isNotEmpty() }
        GameStart.tap(activity.startAutomatorButton)
        waitFor { Player.current.auto.eternity.isActive }
        assertTrue(Player.current.auto.eternity.isActive)
        controller.pause().stop().destroy()
    }

    /** Job 13: a script with an unknown word is reported in the automator's error text and does nothing. */
    @Test
    fun automatorReportsAnErrorInATypedScript() {
        val controller = start { p -> p.realities = BigDouble(50.0) }
        val activity = controller.get()
        waitFor { AutomatorBackend.scripts.isNotEmpty() }
        val before = activity.automatorBugs.text.toString()
        activity.codeView.setText("auto eternity banana")
        waitFor { activity.automatorBugs.text.toString() != before }
        assertTrue(activity.automatorBugs.text.toString() != before)
        GameStart.tap(activity.startAutomatorButton)
        GameStart.idle(1000)
        assertFalse(Player.current.auto.eternity.isActive)
        controller.pause().stop().destroy()
    }

    /** A start on a save that [prepare] changes. */
    private fun start(prepare: (Player) -> Unit): ActivityController<MainActivity> =
        GameStart.onSave { p ->
            sizeFilterScores(p)
            prepare(p)
        }

    /** A level 10 power glyph with the given id in inventory slot [idx]. */
    private fun glyph(id: Int, idx: Int) =
        Glyph(id, idx, GlyphTypes.POWER, 1.0, 10, GlyphEffects.ALL_GLYPHS.filter { it.glyphType == GlyphTypes.POWER }.take(1), null, null, null, null)

    /** A drag from inventory slot [slot] dropped on [target], as the inventory's long press starts it. */
    private fun drop(target: android.view.View, slot: Int) {
        // DragEvent has no public constructor; its obtain (hidden, with SDK-dependent parameters)
        // makes one: the action first, the dragged slot as the local state, the rest empty.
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

    /** Taps the confirm button of the confirmation dialog shown last. */
    private fun confirm(activity: MainActivity) {
        GameStart.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InputDialogFragment>().last().dialog as AlertDialog
        GameStart.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
    }

    /**
     * GameStart makes the save before onCreate lists each glyph type's effects, so a first new game
     * has no score per effect in its glyph filter rows; they get one each, as a game made after the
     * start has.
     */
    private fun sizeFilterScores(p: Player) = p.reality.glyphs.filter.scoreTypes.forEach { (type, row) ->
        val count = GlyphEffects.ALL_GLYPHS.count { it.glyphType == type }
        if (row.effectScores.size < count) row.effectScores = ArrayList(List(count) { 0 })
    }

    /** Runs the looper and lets the game's own dispatcher work until [done] holds (at most 5 s). */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            if (done()) return
            Thread.sleep(50)
            GameStart.idle(100)
        }
    }
}
