package galvavia.norletec.jobs

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class CoreUiJobsTest {
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)

    /** Lets the game loop run on wall-clock time (the tick reads System.currentTimeMillis). */
    private fun play(rounds: Int) = repeat(rounds) { Thread.sleep(60); GameStart.idle(100) }

    private fun secondaryTab(a: MainActivity, i: Int): View = a.secondaryTabLayout.getTabAt(i)!!.view

    /** Job 2: the orientation comes from the stored option; back (option "dimensions") returns to the dimensions, and on them closes the game. */
    @Test
    fun orientationAndBackKeyFollowTheStoredOptions() {
        val c = GameStart.onSave { prefs().edit().putInt("orientation", 2).putInt("backButtonOption", 1).commit() }
        val a = c.get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        GameStart.tap(secondaryTab(a, 1))
        assertEquals(GameTabs.infinityDimensionsSubtab, GameTabs.currentSubtab)
        a.onBackPressedDispatcher.onBackPressed()
        GameStart.idle(300)
        assertEquals(GameTabs.norleTecSubtab, GameTabs.currentSubtab)
        assertFalse(a.isFinishing)
        a.onBackPressedDispatcher.onBackPressed()
        // The close runs on the game's own dispatcher.
        for (i in 0 until 50) if (!a.isFinishing) { Thread.sleep(50); GameStart.idle(100) }
        assertTrue(a.isFinishing)
        c.pause().stop().destroy()
    }

    /** Job 4: the tick loop makes the first dimensions produce antimatter while the game runs. */
    @Test
    fun gameLoopMakesTheFirstDimensionProduceAntimatter() {
        val c = GameStart.onSave()
        Player.current.dimensions.antimatter[0].amount = BigDouble.fromValue(1000.0)
        val before = Player.current.antimatter.toDouble()
        play(10)
        assertTrue(Player.current.antimatter.toDouble() > before)
        c.pause().stop().destroy()
    }

    /** Job 5: the UI pass shows in the header the antimatter the game holds now. */
    @Test
    fun uiPassShowsTheCurrentAntimatterInTheHeader() {
        val c = GameStart.onSave()
        val a = c.get()
        val before = a.antimatterTextView.text.toString()
        Player.current.antimatter = BigDouble.fromValue(1.5e20)
        GameStart.idle(500)
        val after = a.antimatterTextView.text.toString()
        assertNotEquals(before, after)
        assertTrue(after, after.contains("150"))
        c.pause().stop().destroy()
    }

    /** Job 7: the started screen shows the antimatter dimensions under the header; tapping a tab shows its content instead. */
    @Test
    fun tappingATabShowsItsContentInPlaceOfTheLastOne() {
        val c = GameStart.onSave()
        val a = c.get()
        val dims = a.findViewById<View>(R.id.scrollView_norleTec)!!
        assertTrue(dims.isShown)
        assertTrue(a.dimBoostButton.isShown && a.antimatterDimensionButtons[0].isShown)
        assertTrue(GameStart.isInside(a.dimBoostButton, dims))
        GameStart.tap(secondaryTab(a, 1))
        assertEquals(GameTabs.infinityDimensionsSubtab, GameTabs.currentSubtab)
        assertTrue(a.findViewById<View>(R.id.scrollView_infinityDimensions)!!.isShown)
        assertFalse(dims.isShown)
        assertEquals("infinityDimensions", prefs().getString("currentSubTab", null))
        c.pause().stop().destroy()
    }

    /** Job 8: with sticky top buttons on, the top buttons are the sticky ones above the tab, and the header shows antimatter. */
    @Test
    fun stickyTopButtonsOptionShowsTheStickyRowInsteadOfTheTabsOwn() {
        val c = GameStart.onSave { prefs().edit().putBoolean("stickyTopButtons", true).commit() }
        val a = c.get()
        assertTrue(a.stickyTopButtonsLayout.isShown)
        assertFalse(a.topButtonsLayout.isShown)
        assertTrue(GameStart.isInside(a.newDimensionButton, a.stickyTopButtonsLayout))
        assertTrue(a.antimatterTextView.isShown && a.antimatterTextView.text.isNotEmpty())
        c.pause().stop().destroy()
    }

    /** Job 9: the bottom boost button buys a dimension boost once its requirement is met, and not before; the galaxy button a galaxy. */
    @Test
    fun bottomBoostButtonBuysADimensionBoostOnlyWhenItsRequirementIsMet() {
        val c = GameStart.onSave()
        val a = c.get()
        GameStart.tap(a.bottomButtons[0])
        play(5)
        assertEquals(0.0, Player.current.dimensionBoosts, 0.0)
        Player.current.dimensions.antimatter[3].amount = BigDouble.fromValue(20.0)
        GameStart.tap(a.bottomButtons[0])
        play(5)
        assertEquals(1.0, Player.current.dimensionBoosts, 0.0)
        // The galaxy button beside it (slot 1) buys an antimatter galaxy, not a big crunch.
        Player.current.dimensionBoosts = 4.0
        Player.current.dimensions.antimatter.forEach { it.amount = BigDouble.fromValue(1000.0) }
        GameStart.tap(a.bottomButtons[1])
        play(5)
        assertEquals(1L, Player.current.galaxies)
        c.pause().stop().destroy()
    }

    /** Job 40: the news ticker shows a news message in the toolbar. */
    @Test
    fun newsTickerShowsANewsMessageInTheToolbar() {
        val c = GameStart.onSave()
        val a = c.get()
        GameStart.idle(1000)
        // A message was picked and its text (some texts follow the game's numbers) scrolls in the toolbar.
        assertNotNull(galvavia.norletec.NewsTickerState.current)
        assertTrue(galvavia.norletec.NewsTickerState.recentIds.isNotEmpty())
        assertTrue(a.toolbarTextView.text.isNotBlank())
        c.pause().stop().destroy()
    }

    /** Job 41: the How to Play tab lists its pages; a tap on a page's title opens the page's text. */
    @Test
    fun howToPlayPageShowsItsTextOnATapOfItsTitle() {
        val c = GameStart.onSave()
        val a = c.get()
        GameStart.tap(a.mainTabLayout.getTabAt(GameTabs.infoTab.index)!!.view)
        assertEquals(GameTabs.howToPlaySubtab, GameTabs.currentSubtab)
        // Page 2 (bottom buttons) is always shown and has a text.
        val card = a.htpCardViews[2]
        assertTrue(card.isShown)
        assertFalse(a.htpTextViews[2].isShown)
        GameStart.tap((card.getChildAt(0) as android.view.ViewGroup).getChildAt(0))
        assertTrue(a.htpTextViews[2].isShown)
        c.pause().stop().destroy()
    }

    /** Job 42: the About rows open their pages and the changelog. */
    @Test
    fun aboutRowsOpenTheirLinksAndTheChangelog() {
        val c = GameStart.onSave { prefs().edit().putInt("beginningDialogState", 3).commit() }
        val a = c.get()
        GameStart.tap(a.findViewById<View>(R.id.visitDiscord)!!)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://discord.gg/teaU8ZQ", intent.dataString)
        GameStart.tap(a.findViewById<View>(R.id.viewChangelog)!!)
        val shown = a.supportFragmentManager.fragments
        assertTrue(shown.toString(), shown.any { it is unnamed.ChangelogFragment })
        c.pause().stop().destroy()
    }

    /** Job 43: tapping the progress bar of the dimensions tab shows its tooltip over it. */
    @Test
    fun progressBarTapShowsItsTooltip() {
        val c = GameStart.onSave()
        val a = c.get()
        // A finger's tap, looked at before the looper runs on (the open tooltip keeps refreshing itself).
        val time = android.os.SystemClock.uptimeMillis()
        for ((t, action) in listOf(0L to android.view.MotionEvent.ACTION_DOWN, 50L to android.view.MotionEvent.ACTION_UP)) {
            a.progressBar.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + t, action, 1f, 1f, 0))
        }
        // Runs what is due now (the balloon is shown from a post on its anchor), without moving the clock. Frames
        // wait for their vsync as on a device: run at once, the open balloon's frames followed one another forever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(popup)
        assertTrue(popup!!.isShowing)
        val text = popup.contentView.findViewById<android.widget.TextView>(R.id.balloonText)!!.text
        assertTrue(text.isNotBlank())
        popup.dismiss()
        c.pause().stop().destroy()
    }
}
