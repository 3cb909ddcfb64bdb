package galvavia.norletec.jobs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import unnamed.GlyphEffects
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs
import unnamed.GlyphSelectDialog

@RunWith(RobolectricTestRunner::class)
class GlyphChoiceAndPresetsJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /** Job 17: a reality that offers two glyphs asks which one; the glyph tapped and confirmed is the one kept. */
    @Test
    fun realityWithTwoGlyphChoicesKeepsTheGlyphPicked() {
        val activity = startOn { pl ->
            // Past the first reality, whose glyph is fixed.
            pl.realities = BigDouble(5.0)
            reachReality(pl)
            // Ra's glyph choice unlock offers two glyphs.
            pl.celestials.ra.unlockBits.setBit(7)
        }.get()
        GameStart.tapAndSettle(activity.realityButton3)
        val choice = activity.supportFragmentManager.fragments.filterIsInstance<GlyphSelectDialog>().single()
        @Suppress("UNCHECKED_CAST")
        val offered = choice.glyphSerial as List<Glyph>
        assertEquals(2, offered.size)
        val dialog = choice.dialog as AlertDialog
        GameStart.tap(dialog.findViewById<View>(R.id.glyphSelect1)!!)
        GameStart.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor(80) { p.realities.toDouble() > 5.0 }
        assertTrue(p.realities.toDouble() > 5.0)
        val kept = (p.reality.glyphs.inventory + p.reality.glyphs.active).single()
        fun Glyph.kind() = listOf(type, rarity, effects.toSet())
        assertNotEquals(offered[0].kind(), offered[1].kind())
        assertEquals(offered[1].kind(), kept.kind())
    }

    /**
     * Job 18: a preset's save button keeps the equipped glyphs and, after they are taken off, its
     * load button equips them again, telling how many of the preset's glyphs it could not find; a level factor's plus button raises its weight, which the
     * game's glyph level reads, and lowers the others to keep 100 in all.
     */
    @Test
    fun glyphPresetSaveAndLoadButtonsAndLevelFactorPlusButton() {
        val activity = startOn { pl ->
            pl.realities = BigDouble(1.0)
            pl.reality.glyphs.inventory.add(glyph(1, 0))
            // Teresa's third unlock gives the undo that takes the glyph off again; Effarig's first
            // the level factor weights and its third the presets.
            pl.celestials.teresa.unlockBits.setBit(3)
            pl.celestials.effarig.unlockBits.setBit(0)
            pl.celestials.effarig.unlockBits.setBit(2)
        }.get()
        GameStart.openSubtab(activity, GameTabs.glyphsSubtab)
        GameStart.tapAndSettle(activity.glyphSidebarHeaderTexts[2])
        drop(activity.activeGlyphs[0], 0)
        waitFor(80) { activity.glyphPresetSaveButtons[0].isEnabled }
        GameStart.tapAndSettle(activity.glyphPresetSaveButtons[0])
        assertEquals(listOf(1), p.reality.glyphs.sets[0].glyphs.map { it.id })
        // The preset's row shows the saved glyph.
        assertEquals(View.VISIBLE, activity.glyphPresetGlyphLayouts[0].visibility)
        assertEquals(View.VISIBLE, activity.glyphPresetGlyphs[0][0].visibility)

        GameStart.tapAndSettle(activity.undoGlyphsButton)
        waitFor(80) { p.reality.glyphs.active.isEmpty() }
        assertEquals(listOf(1), p.reality.glyphs.inventory.map { it.id })

        // A time glyph that is nowhere, added to the preset, is the one the load reports missing.
        p.reality.glyphs.sets[0].glyphs += Glyph(2, 1, GlyphTypes.TIME, 1.0, 10,
            GlyphEffects.ALL_GLYPHS.filter { it.glyphType == GlyphTypes.TIME }.take(1), null, null, null, null)
        GameStart.tapAndSettle(activity.glyphPresetLoadButtons[0])
        waitFor(80) { p.reality.glyphs.active.isNotEmpty() }
        assertEquals(listOf(1), p.reality.glyphs.active.map { it.id })
        assertTrue(p.reality.glyphs.inventory.isEmpty())
        val missing = activity.getString(R.string.glyph_set_missing_glyphs, "1", "")
        GameStart.settleUntil(80) { GameStart.snackbarTexts(activity).any { it.startsWith(missing) } }
        assertTrue(GameStart.snackbarTexts(activity).toString(), GameStart.snackbarTexts(activity).any { it.startsWith(missing) })

        val w = p.celestials.effarig.glyphWeights
        val before = w.ep
        GameStart.tapAndSettle(activity.findViewById<View>(R.id.glyphLevelFactorWeightsEPPlus)!!)
        assertEquals(before + 1, w.ep)
        assertEquals(100, w.ep + w.repl + w.dt + w.eternities)
        assertEquals(w.ep, activity.glyphWeightSliders[0].progress)
    }
}
