package galvavia.norletec.jobs

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class MetaJobsTest {
    /** Job 22: an achievement whose condition holds during the tick is unlocked then. */
    @Test
    fun achievementIsUnlockedWhenItsConditionHoldsDuringTheTick() {
        val controller = startOn { p -> p.antimatter = BigDouble.fromValue(1e85) }
        assertTrue(waitFor { Achievements.byId(24).isUnlocked() })
        controller.pause().stop().destroy()
    }

    /** Job 23: a Big Crunch is counted, and the Statistics tab shows the count. */
    @Test
    fun bigCrunchIsCountedOnTheStatisticsTab() {
        // The crunch checks this Infinity's antimatter record, which a save at Infinity holds.
        val controller = startOn { p ->
            p.antimatter = BigDouble(1.0, 309.0)
            p.records.thisInfinity.setMaxAntimatter(BigDouble(1.0, 309.0))
        }
        val activity = controller.get()
        GameStart.tap(activity.bigCrunchButton)
        assertTrue(waitFor { Player.current.infinities.toDouble() >= 1.0 })
        activity.switchNavigationTab(GameTabs.statisticsSubtab, true)
        GameStart.idle(500)
        // The tab shows the player's count.
        val count = unnamed.NumberFormatter.formatCurrency(Player.current.infinities, false)
        assertTrue(activity.infinities.text.toString(), activity.infinities.text.endsWith(" $count"))
        controller.pause().stop().destroy()
    }

    /** Job 26: the Start Speedrun button walks through its dialog and starts a speedrun. */
    @Test
    fun startSpeedrunButtonStartsASpeedrun() {
        val controller = startOn { p -> }
        val activity = controller.get()
        activity.switchNavigationTab(GameTabs.optionsSubtab, true)
        GameStart.idle(300)
        GameStart.tap(activity.findViewById<android.view.View>(R.id.startSpeedrunButton)!!)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<unnamed.SpeedrunStartDialog>().single()
        val alert = dialog.dialog as androidx.appcompat.app.AlertDialog
        while (dialog.stage < 4) {
            // Stage 1 takes the code; stage 3 asks for the confirmation phrase.
            if (dialog.stage == 1) dialog.inputEditText.setText("racer")
            if (dialog.stage == 3) dialog.inputEditText.setText("GottaGoFast!")
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            GameStart.idle(300)
        }
        assertTrue(waitFor { Player.current.speedrun().isActive })
        controller.pause().stop().destroy()
    }
}
