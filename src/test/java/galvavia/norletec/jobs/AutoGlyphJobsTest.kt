package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.prestige.Reality
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs
import unnamed.GlyphScoreUtil

@RunWith(RobolectricTestRunner::class)
class AutoGlyphJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 17: a reality with two choices and no glyph picked by hand keeps the one Effarig's glyph filter scores best.
     * (Job 18: with the glyph filter unlocked, the auto-sort button cycles through its five modes and names each one.)
     * With the filter locked and no free inventory slot, an automatic pick sacrifices its glyph.
     */
    @Test
    fun realityWithoutGlyphSelectionKeepsTheFiltersBestChoice() {
        val activity = startOn { pl ->
            // Past the first reality, whose glyph is fixed.
            pl.realities = BigDouble(5.0)
            // At this seed the first choice (a power glyph of rarity 0.3) scores below the second.
            pl.reality.seed = 11L
            reachReality(pl)
            // Ra's glyph choice unlock offers two glyphs; reality upgrade 24 (bit 19) with the
            // selection option off skips the choice dialog, so no glyph is picked by hand.
            pl.celestials.ra.unlockBits.setBit(7)
            pl.reality.upgradeBits.setBit(19)
            pl.options.enabled = false
            // Effarig's glyph filter, scoring by rarity (mode 1) with a threshold every glyph meets.
            pl.celestials.effarig.unlockBits.setBit(1)
            pl.reality.glyphs.filter.select = 1
            pl.reality.glyphs.filter.simple = 0
        }.get()
        // The glyph filter unlocked gives five sort modes; five taps name each and come back to none.
        val modeNames = activity.getString(R.string.auto_sort_modes).split("\n")
        GameStart.open(activity, GameTabs.glyphsSubtab)
        for (tap in 1..5) {
            GameStart.tapAndSettle(activity.autoSortButton)
            assertEquals(tap % 5, p.auto.autoSortMode)
            assertEquals("Auto-sort mode: ${modeNames[tap % 5]}", activity.autoSortButton.text.toString())
        }
        // The auto purge button switches the auto clean on, and off again.
        GameStart.tapAndSettle(activity.autoPurgeButton)
        assertTrue(p.auto.autoCleanEnabled)
        GameStart.tapAndSettle(activity.autoPurgeButton)
        assertFalse(p.auto.autoCleanEnabled)
        // The choices this reality offers, as the choice dialog would show them.
        val offered = runBlocking(MainActivity.gameDispatcher) { GlyphSelection.glyphList() }
        assertEquals(2, offered.size)
        val best = offered.maxByOrNull { GlyphScoreUtil.scoreOf(it) }!!
        fun Glyph.kind() = listOf(type, rarity, effects.toSet())
        assertNotEquals(offered[0].kind(), best.kind())

        GameStart.tapAndSettle(activity.realityButton3)
        waitFor(80) { p.realities.toDouble() > 5.0 }
        assertTrue(p.realities.toDouble() > 5.0)
        val kept = (p.reality.glyphs.inventory + p.reality.glyphs.active).single()
        assertEquals(best.kind(), kept.kind())
        // With the filter locked and no free slot (every row protected), the glyph picked is
        // sacrificed rather than lost.
        p.celestials.effarig.unlockBits.clearBit(1)
        p.reality.glyphs.protectedRows = 12
        val sacrificed = { GlyphTypes.ALL_TYPES.sumOf { it.sacrifice.sacrificeAmount } }
        val before = sacrificed()
        runBlocking(MainActivity.gameDispatcher) { Reality.processAutoGlyph(100, 3, false) }
        assertTrue(sacrificed() > before)
    }
}
