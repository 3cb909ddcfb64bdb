package galvavia.norletec.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.GameEnd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class SideMenuAndEndgameViewsJobsTest {
    private val uncaught = GameStart.Uncaught()

    /** Also lets the ending go: its state is static, as a new process would start it. */
    @After
    fun endActivity() {
        GameStart.end()
        uncaught.restore()
        letTheEndingGo()
    }

    /**
     * A second of the drawer's slide: the drawer moves in computeScroll, a step of drawing a frame,
     * and Robolectric draws no frames, so each 100 ms of the looper gets that step here.
     */
    private fun slide(a: MainActivity) = repeat(10) {
        a.drawerLayout.computeScroll()
        GameStart.idle(100)
    }

    /** A finger's tap on the side menu's row at flat position [flat], as the list sees it (scrolled into view first). */
    private fun tapRow(list: ExpandableListView, flat: Int) {
        list.setSelection(flat)
        GameStart.idle(300)
        val row = list.getChildAt(flat - list.firstVisiblePosition)
        val time = SystemClock.uptimeMillis()
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        GameStart.idle(500)
    }

    /**
     * Jobs 7 and 20 (navigation, endgame): on a new game the toolbar's menu button opens the side menu, and a tab picked there
     * opens; the ending's buttons show on no tab, both tab bars stay outside the pages' column (mainLinearLayout), which starts below the app bar.
     */
    @Test
    fun menuButtonOpensTheDrawerWhoseTabsOpenAndNoTabShowsTheEndingsButtons() {
        val a = GameStart.onSave().get()
        val menu = (0 until a.toolbar.childCount).map { a.toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first()
        GameStart.tap(menu)
        slide(a)
        assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START))

        val list = a.expandableListView
        val group = a.achievementsHelper.groups.indexOf(GameTabs.infoTab)
        tapRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)))
        assertTrue(list.isGroupExpanded(group))
        val child = (a.achievementsHelper.children[group] as List<*>).indexOf(GameTabs.aboutSubtab)
        tapRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)))
        GameStart.settle()
        assertEquals(GameTabs.aboutSubtab, GameTabs.currentSubtab)
        assertTrue(a.findViewById<View>(R.id.scrollView_about).isShown)
        slide(a)
        assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START))

        for (subtab in GameTabs.subtabs.filter { it.isAvailable() }) {
            GameStart.open(a, subtab)
            assertFalse(subtab.name, a.startOverButton.isShown)
            assertFalse(subtab.name, a.chooseCosmeticSetEndgame.isShown)
        }
        for (bar in listOf(a.mainTabLayout, a.secondaryTabLayout)) {
            assertTrue(bar.isShown)
            assertFalse(GameStart.isInside(bar, a.mainLinearLayout))
        }
        // The pages start below the app bar, which would otherwise cover the page's header.
        assertTrue(a.appBar.height > 0)
        assertTrue(a.mainLinearLayout.top >= a.appBar.bottom)
        assertEquals(emptyList<Throwable>(), uncaught.thrown.toList())
    }

    /** Job 20 (endgame): in the ending (the Pelle/endgame job test's save) the spectate toggle shows the start-over button. */
    @Test
    fun inTheEndingTheSpectateToggleShowsTheStartOverButton() {
        val a = startPastReality { p ->
            p.celestials.pelle.doomed = true
            p.celestials.pelle.records.totalAntimatter = BigDouble(1.0, 1e16)
        }
        assertTrue(waitFor { p.isGameEnd() && GameEnd.endingTriggered })
        GameStart.idle(300)
        assertTrue(a.spectateGameToggle.isShown)
        assertFalse(a.startOverButton.isShown)
        GameStart.tapAndSettle(a.spectateGameToggle)
        assertTrue(a.startOverButton.isShown)
        assertEquals(emptyList<Throwable>(), uncaught.thrown.toList())
    }
}
