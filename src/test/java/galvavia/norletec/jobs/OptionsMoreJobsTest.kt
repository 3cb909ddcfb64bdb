package galvavia.norletec.jobs

import android.content.Context
import android.view.View
import android.widget.SeekBar
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class OptionsMoreJobsTest {
    @After
    fun end() = GameStart.end()

    private fun prefs(a: MainActivity) = a.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)

    /** The finger moves [slider] to [progress]: the bound listener sees a change from the user. */
    private fun slide(slider: SeekBar, progress: Int) {
        slider.progress = progress
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, progress, true)
        GameStart.settle()
    }

    /**
     * Job 27: the UI update rate and font scale sliders, the news type button, the battery saver (asked first) and the
     * language spinner save their choice, and the activity the language change recreates runs with them. The orientation
     * and top bar spinners offer one entry for each orientation and top bar.
     */
    @Test
    fun updateRateFontScaleNewsTypeAndLanguageAreSavedAndKeptByTheRecreatedActivity() {
        // A slower UI pass than the default 25 ms keeps the looper's work short.
        val c = GameStart.onSave { p -> p.options.updateRate = 200 }
        val a = c.get()
        GameStart.open(a, GameTabs.optionsSubtab)
        assertEquals(DeviceOptions.Orientation.values().size, a.orientationSpinner.adapter.count)
        assertEquals(DeviceOptions.TopBar.values().size, a.topBarSpinner.adapter.count)

        slide(a.uiUpdateRateSlider, 4)
        assertEquals(60, Player.current.options.updateRate)
        assertTrue(a.uiUpdateRateTextView.text.toString(), a.uiUpdateRateTextView.text.contains("60"))

        slide(a.fontScaleSlider, 7)
        assertEquals(1.2f, prefs(a).getFloat("fontScale", 0f), 0.001f)
        assertTrue(a.fontScaleTextView.text.toString(), a.fontScaleTextView.text.contains("120%"))

        GameStart.tapAndSettle(a.newsTypeButton)
        assertEquals(DeviceOptions.NewsType.AI, PlayerFlags.newsType)
        assertEquals("AI", a.newsTypeButton.text.toString())

        // Battery saver asks first, then turns on the saver the UI pass follows.
        assertTrue(!PlayerFlags.batterySaver)
        GameStart.tap(a.batterySaverButton)
        GameStart.confirm(a)
        GameStart.settle()
        assertTrue(PlayerFlags.batterySaver)
        assertTrue(prefs(a).getBoolean("batterySaver", false))
        assertTrue(a.batterySaverButton.text.toString(), a.batterySaverButton.text.contains(a.getString(R.string.on), ignoreCase = true))

        // A language change saves it and recreates the activity, which then runs in it.
        a.languageSpinner.setSelection(PlayerFlags.languages.indexOf("de"))
        GameStart.settleUntil(50) { c.get() !== a }
        assertNotSame(a, c.get())
        assertEquals("de", prefs(a).getString("language", null))
        val b = c.get()
        GameStart.settle()
        assertEquals("de", b.resources.configuration.locales[0].language)
        assertEquals(1.2f, b.resources.configuration.fontScale, 0.001f)
        assertEquals(4, b.uiUpdateRateSlider.progress)
        assertEquals(7, b.fontScaleSlider.progress)
        assertEquals(DeviceOptions.NewsType.AI, PlayerFlags.newsType)
        assertEquals("AI", b.newsTypeButton.text.toString())
        assertEquals(b.getString(R.string.battery_saver_on), b.batterySaverButton.text.toString())
    }

    /**
     * Job 23: the past runs view folds and unfolds its infinities and eternities lists and its display toggle says
     * which it shows; the glyph set records view shows the best Eternity Points record and the glyph set that reached it.
     * (Job 27: a started game's UI update rate slider stands where the saved rate puts it.)
     */
    @Test
    fun pastRunsListsFoldOnTheirHeadersAndGlyphSetRecordsShowTheBestSets() {
        val c = GameStart.onSave { p ->
            p.infinities = BigDouble.fromValue(3.0)
            p.eternities = BigDouble.fromValue(2.0)
            p.reality.records.bestEternityPoints = BigDouble.fromValue(1e50)
            p.reality.records.bestEternityPointsGlyphs = listOf(glyph(1, 0))
            p.options.updateRate = 60
            p.records.recentEternities[0] = Player.PastEternityRun(60000.0, 60000.0, BigDouble(500.0), BigDouble(3.0))
        }
        val a = c.get()
        assertEquals(4, a.uiUpdateRateSlider.progress)
        GameStart.open(a, GameTabs.pastPrestigeRunsSubtab)
        // The average lines put the 500 Eternity Points under the EP label and the 3 eternities under theirs.
        val average = a.pastEternitiesAverage.text.lines()
        assertTrue(average.toString(), average.single { it.startsWith(a.getString(R.string.average_ep_gain)) }.contains("500"))
        assertTrue(average.toString(), !average.single { it.startsWith(a.getString(R.string.average_eternities_gain)) }.contains("500"))
        val infinities = a.pastInfinitiesInnerLayout.visibility
        val eternities = a.pastEternitiesInnerLayout.visibility
        GameStart.tapAndSettle(a.toggleShownInfinitiesLayout)
        GameStart.tapAndSettle(a.toggleShownEternitiesLayout)
        assertTrue(a.pastInfinitiesInnerLayout.visibility != infinities)
        assertTrue(a.pastEternitiesInnerLayout.visibility != eternities)
        GameStart.tapAndSettle(a.toggleShownInfinitiesLayout)
        GameStart.tapAndSettle(a.toggleShownEternitiesLayout)
        assertEquals(infinities, a.pastInfinitiesInnerLayout.visibility)
        assertEquals(eternities, a.pastEternitiesInnerLayout.visibility)

        val off = a.togglePastRunsDisplay.text.toString()
        GameStart.tapAndSettle(a.togglePastRunsDisplay)
        assertEquals(a.getString(R.string.statistics_past_runs_toggle_on), a.togglePastRunsDisplay.text.toString())
        assertTrue(off != a.togglePastRunsDisplay.text.toString())

        GameStart.open(a, GameTabs.glyphSetRecordsSubtab)
        assertTrue(a.bestEP.text.toString(), a.bestEP.isShown && a.bestEP.text.contains("Best Eternity Points"))
        assertTrue(a.bestEPGlyphSetLayout.isShown)
        val name = a.bestEPGlyphSetName.text.toString()
        assertTrue(name, a.bestEPGlyphSetName.isShown && name.isNotBlank() && name != a.getString(R.string.no_glyphs_equipped))
    }
}
