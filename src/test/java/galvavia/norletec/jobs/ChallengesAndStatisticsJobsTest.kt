package galvavia.norletec.jobs

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.SacrificeLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class ChallengesAndStatisticsJobsTest {
    private fun start(prepare: (Player) -> Unit = {}): MainActivity = GameStart.onSave(prepare).get()

    @After
    fun endActivity() {
        GameStart.end()
        // The purchase flag is static (only ever switched on at start); the next test starts unpaid.
        unnamed.PurchaseManager.purchases.goldenBottomButtonsPurchased = false
    }

    /** Reaches [goal] antimatter in this infinity, as the tick would record it. */
    private fun reach(goal: BigDouble) {
        Player.current.antimatter = goal.copy()
        Player.current.records.thisInfinity.setMaxAntimatter(goal.copy())
    }

    /**
     * Jobs 14, 23: the infinity challenges sub-tab shows each challenge's number and goal; a normal and an
     * infinity challenge reached and crunched are completed and left, their times on the challenge times sub-tab.
     */
    @Test
    fun challengesCompletedByTheCrunchAreRecordedWithTheirNumbersShown() {
        val a = start { pl ->
            pl.infinities = BigDouble.fromValue(1.0)
            pl.breakInfinity = true
            pl.infinityData().progress().unlockedCount = 1
            pl.options.confirmations.challengeStart = false
            pl.options.confirmations.isEnabled = false
        }
        GameStart.tapAndSettle(a.normalChallengeButtons[1])
        assertTrue(NormalChallenges.getChallenge(2).isCurrentChallenge)
        reach(BigDouble(1.8, 308.0))
        GameStart.tapAndSettle(a.bigCrunchButton)
        assertTrue(NormalChallenges.getChallenge(2).isCompleted())
        assertFalse(NormalChallenges.isChallengeRunning())
        GameStart.openSubtab(a, GameTabs.normalChallengesSubtab)
        assertEquals(a.getString(R.string.completed), a.normalChallengeButtons[1].text.toString())
        GameStart.openSubtab(a, GameTabs.infinityChallengesSubtab)
        for (i in 0 until 8) assertEquals(a.getString(R.string.ic_name_short, "${i + 1}"), a.infinityChallengeNumbers[i].text.toString())
        assertTrue(a.infinityChallengeBottomDisplays[0].text.toString(), a.infinityChallengeBottomDisplays[0].text.startsWith(a.getString(R.string.goal)))
        GameStart.tapAndSettle(a.infinityChallengeButtons[0])
        assertEquals(InfinityChallenges.get(1), InfinityChallenges.getActiveChallenge())
        reach(InfinityChallenges.get(1).goal)
        GameStart.tapAndSettle(a.bigCrunchButton)
        assertTrue(InfinityChallenges.get(1).isCompleted())
        assertFalse(InfinityChallenges.hasActiveChallenge())
        assertTrue(InfinityChallenges.get(1).getRequirement() < Player.NO_TIME)
        GameStart.openSubtab(a, GameTabs.challengeTimesSubtab)
        val notCompleted = a.getString(R.string.challenge_not_completed, InfinityChallenges.get(1).name)
        assertFalse(a.infChallengeTimes[0].text.toString(), a.infChallengeTimes[0].text.toString() == notCompleted)
        assertFalse(a.challengeTimes[0].text.toString(), a.challengeTimes[0].text.toString() == a.getString(R.string.challenge_not_completed, NormalChallenges.getChallenge(2).name))
        GameStart.openSubtab(a, GameTabs.infinityChallengesSubtab)
        assertEquals(a.getString(R.string.completed), a.infinityChallengeButtons[0].text.toString())
    }

    /**
     * Job 10: the sacrifice button (and its confirmation) zeroes the lower dimensions into the eighth's multiplier;
     * the quick reset of a challenge takes a boost off. Job 9 on the same start: bought golden bottom buttons are golden.
     */
    @Test
    fun sacrificeQuickResetAndGoldenBottomButtons() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("goldenBottomButtonsPurchased", true).commit()
        val a = start { pl ->
            pl.infinities = BigDouble.fromValue(1.0)
            pl.antimatter = BigDouble.fromValue(1e20)
            pl.galaxies = 5L
            pl.dimensionBoosts = 5.0
            pl.dimensions.antimatter[0].amount = BigDouble.fromValue(1e50)
            pl.dimensions.antimatter[7].amount = BigDouble.fromValue(1.0)
        }
        assertEquals(ColorStateList.valueOf(PlayerFlags.accentColor), a.bottomButtons[0].backgroundTintList)
        assertTrue(SacrificeLogic.canSacrifice())
        GameStart.tapAndSettle(a.sacrificeButton)
        assertEquals(0.0, p.dimensions.antimatter[0].amount.toDouble(), 0.0)
        // The eighth dimension, which the sacrifice boosts, keeps its amount.
        assertEquals(1.0, p.dimensions.antimatter[7].amount.toDouble(), 0.0)
        assertTrue(SacrificeLogic.getSacrificeGain().toDouble() > 1.0)
        // With its confirmation on, the sacrifice runs from the dialog's positive button.
        p.options.confirmations.sacrifice = true
        p.dimensions.antimatter[0].amount = BigDouble.fromValue(1e60)
        p.dimensions.antimatter[7].amount = BigDouble.fromValue(1.0)
        val gain = SacrificeLogic.getSacrificeGain().toDouble()
        GameStart.tap(a.sacrificeButton)
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        GameStart.tapAndSettle(alert.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(0.0, p.dimensions.antimatter[0].amount.toDouble(), 0.0)
        assertTrue(SacrificeLogic.getSacrificeGain().toDouble() > gain)
        // Each sacrifice adds the first dimension's amount to the sacrificed total.
        assertEquals(1e60 + 1e50, p.sacrificed.toDouble(), 1e48)
        // The quick reset shows in a challenge that offers it: one boost less and the dimensions reset.
        GameStart.tapAndSettle(a.normalChallengeButtons[8])
        assertTrue(a.quickReset.visibility == View.VISIBLE)
        p.dimensionBoosts = 3.0
        p.dimensions.antimatter[0].amount = BigDouble.fromValue(100.0)
        GameStart.settle()
        GameStart.tapAndSettle(a.quickReset)
        assertEquals(2.0, p.dimensionBoosts, 0.0)
        assertEquals(0.0, p.dimensions.antimatter[0].amount.toDouble(), 0.0)
    }
}
