package galvavia.norletec.jobs

import android.content.Context
import android.content.DialogInterface
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.perks.PerkList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BeginningDialog
import unnamed.GameOptions
import unnamed.ThemeDialogFragment

@RunWith(RobolectricTestRunner::class)
class ChoicesJobsTest {
    private fun start(prepare: (Player) -> Unit): MainActivity = startOn(prepare).get()

    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 18: with the effect score filter picked from its button, the auto reality sacrifices a
     * glyph scoring below the threshold typed in, and keeps one once the threshold is 0.
     */
    @Test
    fun glyphFilterPickedByTheUserSacrificesGlyphsBelowItsScoreAtReality() {
        val activity = start { pl ->
            // Up to 20 realities the auto glyphs are drawn uniformly, by the reality count.
            pl.realities = BigDouble(5.0)
            // Effarig's glyph filter and the reality autobuyer (reality upgrade 19) are unlocked;
            // the autobuyer runs in mode 0 at any reality machine gain.
            pl.celestials.effarig.unlockBits.setBit(1)
            pl.reality.upgradeBits.setBit(19)
            pl.auto.reality.mode = 0
            pl.auto.reality.rm = BigDouble(0.0)
            pl.options.autobuyersOn = false
        }
        GameStart.tapAndSettle(activity.glyphFilterOptionButtons[4])
        assertEquals(4, p.reality.glyphs.filter.mode)
        waitFor(80) { activity.glyphFilterOptionButtons[4].isActivated }
        assertTrue(activity.glyphFilterOptionButtons[4].isActivated)
        activity.effectScoreEditTexts.forEach { it.setText("100000") }
        assertTrue(p.reality.glyphs.filter.scoreTypes.values.all { it.scoreThreshold == 100000 })

        p.auto.reality.setActive(true)
        p.options.autobuyersOn = true
        reachReality(p)
        waitFor(80) { p.realities.toDouble() > 5.0 }
        GameStart.settle()
        assertTrue(p.realities.toDouble() > 5.0)
        assertTrue(p.reality.glyphs.inventory.isEmpty())
        assertTrue(GlyphTypes.ALL_TYPES.sumOf { it.sacrifice.sacrificeAmount } > 0.0)

        // A threshold every glyph reaches: the next reality's glyph is kept.
        activity.effectScoreEditTexts.forEach { it.setText("0") }
        reachReality(p)
        waitFor(80) { p.reality.glyphs.inventory.isNotEmpty() }
        assertTrue(p.reality.glyphs.inventory.isNotEmpty())
    }

    /** Job 19: a perk of the perk tree is bought with a perk point; without a point a tap buys nothing. */
    @Test
    fun perkButtonBuysThePerkWithAPerkPoint() {
        val activity = start { pl ->
            pl.realities = BigDouble(1.0)
            pl.reality.perkPoints = BigDouble(1.0)
        }
        val first = PerkList.all[0]
        GameStart.tapAndSettle(activity.perks[0])
        assertTrue(p.reality.perks.contains(first.id))
        assertEquals(0.0, p.reality.perkPoints.toDouble(), 0.0)
        GameStart.tapAndSettle(activity.perks[1])
        assertFalse(p.reality.perks.contains(PerkList.all[1].id))
        assertEquals(listOf(first.id), p.reality.perks.toList())
    }

    /**
     * Job 16: a saved study preset's button buys its studies with time theorems, no more than the
     * theorems pay for; an empty preset's button buys nothing.
     */
    @Test
    fun studyPresetButtonsBuyThePresetsStudiesAsTheTheoremsPay() {
        val activity = start { pl ->
            pl.eternities = BigDouble.fromValue(1.0)
            pl.timestudy.presets[1].studies = "11,21,22"
            pl.timestudy.presets[1].name = "First"
        }
        GameStart.tapAndSettle(activity.studyPresetButtons[0])
        assertTrue(p.timestudy.studies.isEmpty())

        p.timestudy.theorem = BigDouble.fromValue(1.0)
        GameStart.tapAndSettle(activity.studyPresetButtons[1])
        waitFor(80) { p.timestudy.studies.isNotEmpty() }
        assertEquals(listOf(11), p.timestudy.studies.toList())
        assertEquals(0.0, p.timestudy.theorem.toDouble(), 0.0)

        p.timestudy.theorem = BigDouble.fromValue(100.0)
        GameStart.tapAndSettle(activity.studyPresetButtons[1])
        waitFor(80) { p.timestudy.studies.size == 3 }
        assertEquals(listOf(11, 21, 22), p.timestudy.studies.toList())
        assertTrue(p.timestudy.theorem.toDouble() < 100.0)
    }

    /** Job 28: the theme button opens the theme dialog; the unlocked skin picked there is kept and applied. */
    @Test
    fun themeButtonOpensTheThemeDialogAndAppliesThePickedSkin() {
        val activity = start { pl -> pl.secretUnlocks.themes.add("FINNISH") }
        GameStart.tap(activity.themeButton)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ThemeDialogFragment>().single()
        val dialog = fragment.dialog as AlertDialog
        val pick = fragment.availableSkins.indexOf(DeviceOptions.Skin.FINNISH)
        dialog.findViewById<Spinner>(R.id.themeDialogSkinSpinner)!!.setSelection(pick)
        GameStart.idle(200)
        assertEquals(DeviceOptions.Skin.FINNISH, fragment.selectedSkin)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        GameStart.idle(500)
        try {
            assertEquals(DeviceOptions.Skin.FINNISH, GameOptions.skin)
            val prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
            assertEquals(DeviceOptions.Skin.FINNISH.ordinal, prefs.getInt("themeSkin", -1))
        } finally {
            // The skin is a static of the process: the next test starts in the standard one.
            GameOptions.skin = DeviceOptions.Skin.STANDARD
        }
    }

    /** Job 41: a new game's first start shows the first-run dialog; its three steps confirmed, it closes and is not asked again. */
    @Test
    fun firstStartShowsTheFirstRunDialogUntilItsStepsAreConfirmed() {
        // A first start: no save file, statics as a new process has them.
        GameStart.asNewProcess()
        GameStart.last = Robolectric.buildActivity(MainActivity::class.java).setup()
        GameStart.idle(1000)
        val activity = GameStart.last!!.get()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BeginningDialog>().single()
        repeat(3) { step ->
            assertEquals(step, dialog.dialogState)
            GameStart.tap((dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        }
        val prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        assertEquals(3, prefs.getInt("beginningDialogState", 0))
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<BeginningDialog>().isEmpty())
    }
}
