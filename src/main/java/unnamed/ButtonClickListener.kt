package unnamed

import android.view.View
import galvavia.norletec.MainActivity

/**
 * Click listener of a few achievement and automator buttons; [action] selects what a click does:
 * 19 and 20 (the hand-drawn images buttons of both achievement grids) cycle the achievement
 * images, 26 returns to the automator command list, 27 exports the automator script, and 28 and
 * 29 sort the event log oldest first and newest first.
 */
class ButtonClickListener(private val activity: MainActivity, private val action: Byte) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action.toInt()) {
            19, 20 -> AchievementsUi.cycleAchievementImages(activity)
            26 -> activity.returnToCommandList()
            27 -> activity.exportAutomatorScript()
            28 -> activity.sortCommandsInRealityInDescendingOrder(false)
            29 -> activity.sortCommandsInRealityInDescendingOrder(true)
        }
    }
}
