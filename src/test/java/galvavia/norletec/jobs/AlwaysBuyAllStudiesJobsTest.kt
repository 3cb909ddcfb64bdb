package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs

/** The Time Studies tab's always-buy-all toggle, which a study tap heeds. */
@RunWith(RobolectricTestRunner::class)
class AlwaysBuyAllStudiesJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 16 (Eternity): with theorems to spare, a tap on study 42 buys nothing while the toggle is off (its path
     * 11, 22, 32 is not bought), and once the toggle is on the same tap buys 42 with the studies on the path to it.
     */
    @Test
    fun studyTapBuysThePathOnlyWhileAlwaysBuyAllIsOn() {
        val activity = GameStart.onSave { p ->
            p.eternities = BigDouble.fromValue(1.0)
            p.timestudy.theorem = BigDouble.fromValue(1e6)
        }.get()
        GameStart.open(activity, GameTabs.timeStudiesSubtab)
        val studies = Player.current.timestudy.studies
        val toggle = activity.alwaysBuyAllStudiesToggle!!
        if (Player.current.timestudy.alwaysBuyAll) GameStart.tapAndSettle(toggle)

        val study42 = activity.timeStudies[3][1]
        GameStart.tapAndSettle(study42)
        assertEquals(emptyList<Int>(), studies.toList())

        GameStart.tapAndSettle(toggle)
        assertTrue(Player.current.timestudy.alwaysBuyAll)
        GameStart.tapAndSettle(study42)
        assertTrue(studies.toString(), studies.containsAll(listOf(11, 22, 32, 42)))
    }
}
