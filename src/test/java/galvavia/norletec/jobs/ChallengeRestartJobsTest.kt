/*
 * Checks that running challenges survive a reload of the save. The first test starts normal
 * challenge 2 from its button, destroys the activity and builds a fresh MainActivity, which must
 * find the challenge still running. The second test writes running infinity and eternity
 * challenges straight into the save and checks that the load reports them running. Each controller
 * goes into one list so the teardown ends every activity and unpauses the choreographer.
 */
package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class ChallengeRestartJobsTest {
    /**
     * Holds both the destroyed and the rebuilt activity of a restart, so the teardown ends each of
     * them.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun endActivities() {
        for (c in started) GameStart.end(c)
        // The choreographer pause is global, so it is lifted here so that later tests' frames do
        // not wait.
        ShadowChoreographer.setPaused(false)
    }

    /** Job 14: a normal challenge started from its button is still running after the pause's save and a restart. */
    @Test
    fun runningNormalChallengeSurvivesARestart() {
        // Frames wait for their vsync, as in ShopStoreAndAchievementsJobsTest's restart.
        ShadowChoreographer.setPaused(true)
        val first = GameStart.onSave { pl -> pl.infinities = BigDouble.fromValue(1.0) }.also { started.add(it) }
        // Button index 1 is challenge id 2, as the next assertion expects.
        GameStart.tapAndSettle(first.get().normalChallengeButtons[1])
        assertEquals(2, NormalChallenges.currentChallenge?.id)
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }
        // The rebuilt activity becomes GameStart.last, as onSave's own activity would be.
        GameStart.last = second
        GameStart.idle(1000)
        GameStart.settle()
        assertTrue(NormalChallenges.isAnyRunning())
        assertEquals(2, NormalChallenges.currentChallenge?.id)
    }

    /** Job 14: the save's running infinity and eternity challenges are kept by the load, as the normal one. */
    @Test
    fun loadKeepsTheSavesRunningInfinityAndEternityChallenges() {
        // Here no button is tapped: only the save's ids say the challenges are running, so the
        // load alone must keep them.
        GameStart.onSave { pl ->
            pl.infinityData().progress().activeChallengeId = 1
            pl.challenge.eternity.current = 1
        }.also { started.add(it) }
        assertEquals(1, Player.current.infinityData().progress().activeChallengeId())
        assertTrue(InfinityChallenges.isAnyRunning())
        assertTrue(EternityChallenges.isAnyRunning())
    }
}
