/*
 * Builds a lambda that shows the achievement's popup with flag true.
 */
package galvavia.norletec

import galvavia.norletec.achievements.Achievement

fun showNewAchievementAction(activity: MainActivity, achievement: Achievement) = {
    activity.showAchievementPopup(achievement, true)
}
