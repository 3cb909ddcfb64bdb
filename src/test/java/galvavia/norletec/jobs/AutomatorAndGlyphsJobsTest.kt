package galvavia.norletec.jobs

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.glyphs.GlyphTypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs
import unnamed.GlyphDisplayDialog
import unnamed.RealityGlyphCreationDialogFragment

@RunWith(RobolectricTestRunner::class)
class AutomatorAndGlyphsJobsTest {
    private fun start(prepare: (Player) -> Unit): MainActivity = startOn(prepare).get()

    @After
    fun endActivity() = GameStart.end()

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
        waitFor(80) { AutomatorBackend.scripts.isNotEmpty() }
        activity.codeView.setText("auto eternity on\npause 10 minutes\nauto eternity off")
        waitFor(80) { AutomatorBackend.scripts[0].content.isNotEmpty() }
        GameStart.settle()

        GameStart.tapAndSettle(activity.stepAutomatorButton)
        waitFor(80) { p.auto.eternity.isActive }
        assertTrue(p.auto.eternity.isActive)
        assertTrue(AutomatorBackend.isRunning)
        assertEquals(1, AutomatorBackend.automatorState.mode)

        GameStart.tapAndSettle(activity.startAutomatorButton)
        assertEquals(2, AutomatorBackend.automatorState.mode)
        // The pause line holds it: the last line has not switched the autobuyer off.
        GameStart.idle(1000)
        GameStart.settle()
        assertTrue(AutomatorBackend.isRunning)
        assertTrue(p.auto.eternity.isActive)

        GameStart.tapAndSettle(activity.startAutomatorButton)
        assertEquals(1, AutomatorBackend.automatorState.mode)
        assertTrue(AutomatorBackend.isRunning)

        GameStart.tapAndSettle(activity.stopAutomatorButton)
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
        waitFor(80) { p.reality.glyphs.active.isNotEmpty() }
        assertEquals(listOf(1), p.reality.glyphs.active.map { it.id })
        assertEquals(1, p.reality.glyphs.undo.size)

        // A new game asks no confirmation for the undo.
        GameStart.tapAndSettle(activity.undoGlyphsButton)
        waitFor(80) { p.reality.glyphs.active.isEmpty() }
        assertTrue(p.reality.glyphs.active.isEmpty())
        assertEquals(listOf(1), p.reality.glyphs.inventory.map { it.id })
        assertTrue(p.reality.glyphs.undo.isEmpty())

        repeat(6) { GameStart.tapAndSettle(activity.cursedGlyphButton) }
        assertEquals(5, p.reality.glyphs.inventory.count { it.type == GlyphTypes.CURSED })

        GameStart.tapAndSettle(activity.realityGlyphButton)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RealityGlyphCreationDialogFragment>().single().dialog!!
        GameStart.tap(dialog.findViewById<View>(R.id.realityGlyphCreateButton)!!)
        GameStart.settle()
        waitFor(80) { p.reality.glyphs.inventory.any { it.type == GlyphTypes.REALITY } }
        assertEquals(5000, p.reality.glyphs.inventory.single { it.type == GlyphTypes.REALITY }.level)
        assertEquals(0.0, p.celestials.getAlchemy()[20].amount, 0.0)
    }

    /**
     * Job 18: a tap on an inventory glyph opens its tooltip card; the Glyph visual options button opens its dialog with
     * one preview image per glyph type (the reality type's colour is a raw colour value, no colour resource).
     */
    @Test
    fun inventoryGlyphTapOpensItsTooltipCard() {
        val activity = start { pl ->
            pl.realities = BigDouble(1.0)
            pl.reality.glyphs.inventory.add(glyph(1, 0))
            pl.antimatter = BigDouble(1e30)
            pl.eternityPoints = BigDouble(200.0)
            pl.eternities = BigDouble(150.0)
        }
        // A click, not GameStart.tap: a shown popup makes each looper frame lay out the whole
        // screen again, so the card is closed at once and the looper not run on.
        activity.inventory[0].performClick()
        val balloon = activity.balloon
        assertTrue(balloon != null)
        balloon!!.dismiss()

        GameStart.openSubtab(activity, GameTabs.glyphsSubtab)
        GameStart.tapAndSettle(activity.findViewById<View>(R.id.glyphVisualOptionsButton)!!)
        val options = activity.supportFragmentManager.fragments.filterIsInstance<GlyphDisplayDialog>().single().dialog!!
        val previews = GlyphTypes.BASE_TYPES.indices.map { i ->
            options.findViewById<ImageView>(activity.resources.getIdentifier("customGlyphType$i", "id", activity.packageName))!!
        }
        assertTrue(previews.all { (it.drawable as? BitmapDrawable)?.bitmap != null })
    }
}
