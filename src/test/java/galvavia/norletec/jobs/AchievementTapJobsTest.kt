package galvavia.norletec.jobs

import android.widget.TextView
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AchievementTable
import unnamed.EntryTable
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class AchievementTapJobsTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun end() = GameStart.end(controller)

    /** Balloon's name line, once the balloon is up. */
    private fun shownName(activity: MainActivity): String {
        val balloon = activity.achievementBalloon!!
        assertTrue(balloon.isShowing)
        return balloon.getContentView().findViewById<TextView>(R.id.achievementName)!!.text.toString()
    }

    /** Job 22: tapping a normal, then a secret achievement's icon shows that achievement's balloon. */
    @Test
    fun tappingAnAchievementIconShowsItsBalloon() {
        controller = GameStart.onSave()
        val activity = controller!!.get()
        GameStart.open(activity, GameTabs.normalAchievementsSubtab)
        // Frames wait for their vsync as on a device: run at once, an open balloon's frames follow one another forever.
        ShadowChoreographer.setPaused(true)
        GameStart.tapAndSettle(activity.achievements[9])
        assertEquals(AchievementTable.achievementArray[9].getName(), shownName(activity))

        activity.achievementBalloon!!.dismiss()
        GameStart.open(activity, GameTabs.secretAchievementsSubtab)
        GameStart.tapAndSettle(activity.secretAchievements[2])
        assertEquals(EntryTable.entries[2].getName(), shownName(activity))
    }
}
