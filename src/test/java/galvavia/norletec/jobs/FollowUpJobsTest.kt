package galvavia.norletec.jobs

import android.os.Looper
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleStrikes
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
class FollowUpJobsTest {
    private val uncaught = GameStart.Uncaught()

    @After
    fun endActivity() {
        GameStart.end()
        uncaught.restore()
    }

    /**
     * Job 18: once a glyph's card has shown and been closed, a tap on another glyph opens its
     * card. A click, and only the tasks due now run (no frames): a shown popup makes each looper
     * frame lay out the whole screen again.
     */
    @Test
    fun glyphCardsOpenOneAfterAnother() {
        MainActivity.glyphInteractionActive = false
        val activity = startPastReality { pl ->
            pl.reality.glyphs.inventory.add(glyph(1, 0))
            pl.reality.glyphs.inventory.add(glyph(2, 1))
        }
        activity.inventory[0].performClick()
        val first = activity.balloon!!
        // One main-looper task at a time (the UI loop posts itself again at once): until the card
        // has shown and its initialized listener has run.
        var tasks = 0
        while (tasks++ < 100 && (!first.isShowing || MainActivity.glyphInteractionActive)) shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(first.isShowing)
        first.dismiss()
        activity.inventory[1].performClick()
        val second = activity.balloon!!
        assertNotSame(first, second)
        second.dismiss()
    }

    /**
     * Jobs 14 and 20: the normal and eternity challenge tabs show each challenge's number; in a
     * doomed run the eternity button's Eternity is Pelle's third strike and the dilation
     * button's start of dilation the fifth.
     */
    @Test
    fun challengeNumbersShowAndDoomedEternityAndDilationStrike() {
        val activity = startPastReality { pl ->
            pl.celestials.pelle.doomed = true
            pl.infinityPoints = BigDouble(1.0, 1000.0)
            pl.records.thisEternity.maxIP = BigDouble(1.0, 1000.0)
            pl.infinities = BigDouble.fromValue(10.0)
            pl.breakInfinity = true
            pl.dilation.studies.add(1)
        }
        activity.switchNavigationTab(GameTabs.normalChallengesSubtab, true)
        GameStart.settle()
        for (i in 0 until 12) assertEquals(activity.getString(R.string.nc_name_short, "${i + 1}"), activity.normalChallengeNumbers[i].text.toString())
        activity.switchNavigationTab(GameTabs.eternityChallengesSubtab, true)
        GameStart.settle()
        for (i in 0 until 12) assertEquals(activity.getString(R.string.ec_name_short, "${i + 1}"), activity.eternityChallengeNumbers[i].text.toString())

        GameStart.tapAndSettle(activity.eternityButton)
        assertTrue(waitFor { PelleStrikes.strike3.isUnlocked() })
        assertTrue(p.eternities.toDouble() >= 1.0)
        assertTrue(!PelleStrikes.strike5.isUnlocked())
        GameStart.tapAndSettle(activity.enableDilation)
        assertTrue(waitFor { PelleStrikes.strike5.isUnlocked() })
        assertTrue(p.dilation.active)
        assertEquals(emptyList<Throwable>(), uncaught.thrown.toList())
    }
}
