package galvavia.norletec.jobs

import android.graphics.Rect
import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.ui.eternity.TimeStudyButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GameOptions
import unnamed.GameTabs

/** The Time Studies tab's buttons that the twin binders bind but MainActivity's setup left dead. */
@RunWith(RobolectricTestRunner::class)
class TimeStudiesTabButtonsJobsTest {
    private val uncaught = GameStart.Uncaught()

    @After
    fun endActivity() {
        GameStart.end()
        uncaught.restore()
    }

    /**
     * Job 16 (Eternity): in a normal challenge, the always-buy-all toggle flips the setting (the one buyStudyOnLoad
     * reads too) and shows it, the scroll mode button flips the tree's scroll mode and its icon, and the shown
     * exit-challenge button leaves the challenge, after which the tab hides it. A tap on the secret study draws the
     * tree's lines and throws nothing; the triad studies stay hidden until Ra unlocks them, and then a tap buys 301
     * (its parents 221, 222 and 231 held, with theorems and space theorems to spare). On a phone 480dp wide, the middle
     * of a triad study (a quarter of the row) lies outside its formula help's corner. A tap buys study 33 with its
     * parent 22 held and 21 not. A study button inflated disabled stays disabled.
     */
    @Test
    @Config(qualifiers = "w480dp")
    fun timeStudiesTabTogglesAndExitChallengeButtonAnswer() {
        val activity = GameStart.onSave { p ->
            p.timestudy.theorem = BigDouble.fromValue(1e6)
            p.timestudy.studies.addAll(listOf(11, 22, 221, 222, 231))
            p.celestials.v.runUnlocks[0] = 12 // the space theorems a triad study costs
            p.celestials.ra.pets.v.level = 6 // V's memories open one triad study
        }.get()
        // A normal challenge runs (set on the live player, where the tab reads it).
        Player.current.challenge.normal.current = 2
        GameStart.open(activity, GameTabs.timeStudiesSubtab)
        // Study 21 (row 2, column 1) shows its name with its two numbers, no raw %1$s. The tab
        // refreshes the studies on screen only: the tree is scrolled to it.
        val study21 = activity.timeStudies[1][0]
        study21.requestRectangleOnScreen(Rect(0, 0, study21.width, study21.height), true)
        val name = activity.getString(R.string.timestudy_21).substringBefore(" %")
        assertTrue(waitFor { study21.text.startsWith(name) })
        assertFalse(study21.text.toString(), study21.text.contains(Regex("%\\d")))
        // Study 33 stands below 22 (held), not 21: its button answers a tap and buys it.
        GameStart.tapAndSettle(activity.timeStudies[2][2])
        assertTrue(Player.current.timestudy.studies.contains(33))
        // A study button inflated disabled (the enabled attribute read while the view is made)
        // keeps that state instead of throwing.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build()
        assertFalse(TimeStudyButton(activity, attrs).stateEnabled)

        val toggle = activity.alwaysBuyAllStudiesToggle!!
        val before = Player.current.timestudy.alwaysBuyAll
        GameStart.tapAndSettle(toggle)
        assertEquals(!before, Player.current.timestudy.alwaysBuyAll)
        assertEquals(!before, Player.current.settings.alwaysBuyAll)
        val state = activity.getString(if (before) R.string.off else R.string.on)
        assertEquals(activity.getString(R.string.always_buy_all_studies_X, state), toggle.text.toString())

        val scroll = activity.timeStudiesScrollModeToggle!!
        val twoAxis = GameOptions.keepScreenOn
        GameStart.tapAndSettle(scroll)
        assertEquals(!twoAxis, GameOptions.keepScreenOn)
        val icon = if (twoAxis) R.drawable.icon_one_axis_scroll else R.drawable.icon_two_axis_scroll
        assertEquals(icon, shadowOf(scroll.drawable).createdFromResId)

        val exit = activity.exitChallengeButtonStudies!!
        assertEquals(View.VISIBLE, exit.visibility)
        GameStart.tapAndSettle(exit)
        assertFalse(NormalChallenges.isChallengeRunning())
        GameStart.open(activity, GameTabs.timeStudiesSubtab)
        assertEquals(View.GONE, exit.visibility)

        GameStart.tapAndSettle(activity.secretStudy)
        assertTrue(Player.current.secretUnlocks.isUnlocked())
        val triad = activity.timeStudies[23]
        assertTrue(activity.timeStudies[0][0].isShown)
        assertEquals(listOf(false, false, false, false), triad.map { it.isShown })
        if (Player.current.timestudy.alwaysBuyAll) GameStart.tapAndSettle(toggle)
        Player.current.celestials.ra.unlockBits.setBit(24) // RaUnlocks.triadStudies
        GameStart.open(activity, GameTabs.timeStudiesSubtab)
        assertTrue(triad[0].isShown)
        GameStart.tapAndSettle(triad[0])
        assertTrue(Player.current.timestudy.studies.toString(), Player.current.timestudy.studies.contains(301))
        assertEquals(emptyList<Throwable>(), uncaught.thrown.toList())
    }
}
