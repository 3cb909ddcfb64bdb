package galvavia.norletec.jobs

import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.GameEnd
import galvavia.norletec.celestials.pelle.PelleRiftState
import galvavia.norletec.celestials.pelle.PelleStrikes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class PelleAndEndgameJobsTest {
    private val uncaught = GameStart.Uncaught()

    /** Also lets the ending go: its state is static, as a new process would start it. */
    @After
    fun endActivity() {
        GameStart.end()
        uncaught.restore()
        letTheEndingGo()
    }

    /** Lets the game loop run a few ticks of real time. */
    private fun runTicks() {
        repeat(5) {
            Thread.sleep(60)
            GameStart.idle(200)
            GameStart.settle()
        }
    }

    /**
     * Job 20: a doomed run's Infinity is Pelle's first strike, which shows its rift; after an
     * Armageddon the rift, once tapped, fills over ticks from the infinity points it drains, and
     * its first milestones light up. A Pelle rebuyable bought through its button (the game speed
     * one) then speeds the game up by its value while the game loop runs on.
     */
    @Test
    fun doomedRunStrikesFillsItsRiftAndBuysARebuyable() {
        val activity = startPastReality { p ->
            p.options.confirmations.armageddon = false
            p.celestials.pelle.doomed = true
            p.celestials.pelle.maxima.ip = BigDouble(1.0, 100.0)
            p.antimatter = BigDouble(1.0, 309.0)
            p.records.thisInfinity.setMaxAntimatter(BigDouble(1.0, 309.0))
        }
        GameStart.tapAndSettle(activity.bigCrunchButton)
        assertTrue(waitFor { PelleStrikes.strike1.isUnlocked() })
        // With no remnants yet the shards gain nothing, and lose nothing either.
        assertTrue(p.celestials.pelle.realityShards.toDouble() >= 0.0)
        GameStart.open(activity, GameTabs.pelleSubtab)
        assertEquals(View.VISIBLE, activity.pelleRiftLayouts[0].visibility)
        GameStart.tapAndSettle(activity.armageddonButton)
        assertTrue(p.celestials.pelle.remnants > 0.0)
        p.infinityPoints = BigDouble(1.0, 100.0)
        GameStart.tapAndSettle(activity.pelleRiftProgressBars[0])
        assertTrue(waitFor { activity.pelleRiftMilestones[0][1].isActivated })
        assertTrue(activity.pelleRiftProgressBarTexts[0].text.toString().endsWith("(Filling)"))
        assertTrue(p.infinityPoints.toDouble() < 1e100)
        p.celestials.pelle.realityShards = BigDouble.fromValue(1e10)
        GameStart.tapAndSettle(activity.pelleUpgrades[1])
        assertEquals(1L, p.celestials.shardUpgrades.levels[1])
        runTicks()
        assertEquals(emptyList<Throwable>(), uncaught.thrown.toList())
        assertEquals(1.3, Game.getGameSpeed(), 1e-9)
    }

    /**
     * Job 20: once the doomed run's antimatter fills the last rift, the ending starts (the
     * spectate layout shows); as the end state rises past 2.5 the game fades, and from 4.5 the
     * game's layouts, the tab page shown too, give way to the credits roll.
     */
    @Test
    fun endgameFadesAndRollsTheCredits() {
        val activity = startPastReality { p ->
            p.celestials.pelle.doomed = true
            p.celestials.pelle.records.totalAntimatter = BigDouble(1.0, 1e16)
        }
        assertTrue(waitFor { p.isGameEnd() && GameEnd.endingTriggered })
        assertEquals(View.VISIBLE, activity.contentLayout.visibility)
        assertTrue(activity.scrollViews.any { it.isShown })
        PelleRiftState.riftFillAccumulated = 2.5 // the time the end has run, set rather than waited for
        assertTrue(waitFor { activity.mainCoordinatorLayout.alpha < 0.6f })
        assertTrue(activity.mainCoordinatorLayout.alpha > 0.3f)
        PelleRiftState.riftFillAccumulated = 3.6
        assertTrue(waitFor { MainActivity.creditsRolling })
        assertEquals(View.GONE, activity.appBar.visibility)
        assertEquals(View.VISIBLE, activity.scrollView.visibility)
        assertTrue(activity.creditsView.text.isNotEmpty())
        // The credits roll alone: no tab page shows under them.
        assertTrue(waitFor { activity.creditsView.isShown })
        assertEquals(emptyList<String>(), activity.scrollViews.filter { it.isShown }.map { activity.resources.getResourceEntryName(it.id) })
        assertEquals(emptyList<Throwable>(), uncaught.thrown.toList())
    }
}

/** Lets the ending go: its state is static, as a new process would start it. */
internal fun letTheEndingGo() {
    PelleRiftState.riftFillAccumulated = 0.0
    GameEnd.endingTriggered = false
    GameEnd.creditsStarted = false
    MainActivity.creditsRolling = false
}
