package galvavia.norletec.jobs

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.ConfirmationDialog
import unnamed.GameTabs
import unnamed.GlyphEffects
import unnamed.StudyStringImportDialog

/** Jobs of the census that no other test drove through their buttons. */
@RunWith(RobolectricTestRunner::class)
class CensusGapsJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /**
     * Jobs 16, 18 and 27 on one start: the import tree button's dialog buys the studies of the
     * string typed in (a string that is no tree buys nothing), and the export button copies the
     * tree; the harsh purge button sacrifices the glyph a better one of its type replaces and keeps
     * that one; a confirmation switched on in the options asks before its reset.
     */
    @Test
    fun importTreeHarshPurgeAndConfirmationOptionButtons() {
        val activity = startOn { pl ->
            pl.eternities = BigDouble.fromValue(1.0)
            pl.timestudy.theorem = BigDouble.fromValue(100.0)
            pl.realities = BigDouble(1.0)
            // Reality upgrade 13 unlocks the purges; no glyph row is protected.
            pl.reality.upgradeBits.setBit(13)
            pl.reality.glyphs.protectedRows = 0
            pl.options.confirmations.confirmDeleteSome = false
            val power = GlyphEffects.ALL_GLYPHS.filter { it.glyphType == GlyphTypes.POWER }.take(1)
            pl.reality.glyphs.inventory.add(Glyph(1, 20, GlyphTypes.POWER, 1.0, 10, power, null, null, null, null))
            pl.reality.glyphs.inventory.add(Glyph(2, 21, GlyphTypes.POWER, 0.5, 5, power, null, null, null, null))
        }.get()

        GameStart.open(activity, GameTabs.timeStudiesSubtab)
        fun importTree(text: String) {
            GameStart.tapAndSettle(activity.findViewById<View>(R.id.importTimeStudies)!!)
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<StudyStringImportDialog>().last()
            dialog.input.setText(text)
            GameStart.idle(300)
            GameStart.tapAndSettle((dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        }
        importTree("no tree here")
        assertTrue(p.timestudy.studies.isEmpty())
        val theorems = p.timestudy.theorem.toDouble()
        importTree("11,21")
        waitFor(80) { p.timestudy.studies.size == 2 }
        assertEquals(listOf(11, 21), p.timestudy.studies.toList())
        // Studies 11 and 21 cost one time theorem each.
        assertEquals(theorems - 2.0, p.timestudy.theorem.toDouble(), 0.0)
        GameStart.tapAndSettle(activity.findViewById<View>(R.id.exportTimeStudies)!!)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("11,21", clipboard.primaryClip!!.getItemAt(0).text.toString().substringBefore("|"))

        GameStart.open(activity, GameTabs.glyphsSubtab)
        GameStart.tapAndSettle(activity.findViewById<View>(R.id.harshPurgeButton)!!)
        waitFor(50) { p.reality.glyphs.inventory.size == 1 }
        assertEquals(listOf(1), p.reality.glyphs.inventory.map { it.id })

        // Job 27: the reality reset confirmation switched on in the options' confirmations dialog
        // asks before the reset reality button resets.
        GameStart.open(activity, GameTabs.optionsSubtab)
        GameStart.tapAndSettle(activity.findViewById<View>(R.id.confirmationsButton)!!)
        val confirmations = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().last()
        GameStart.tapAndSettle(confirmations.dialog!!.findViewById<View>(R.id.realityResetConfirmation)!!)
        GameStart.tapAndSettle((confirmations.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        GameStart.open(activity, GameTabs.glyphsSubtab)
        GameStart.tapAndSettle(activity.resetRealityButton)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing && ask !== confirmations.dialog)
        assertEquals(listOf(11, 21), p.timestudy.studies.toList())
        GameStart.tapAndSettle((ask as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor(50) { p.timestudy.studies.isEmpty() }
        assertTrue(p.timestudy.studies.isEmpty())
    }
}
