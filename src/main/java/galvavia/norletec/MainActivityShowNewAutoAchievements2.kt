/*
 * Builds a lambda that shows the achievement's popup with flag false.
 */
package galvavia.norletec

import galvavia.norletec.achievements.Achievement

fun showNewAutoAchievementAction(activity: MainActivity, achievement: Achievement) = {
    activity.showAchievementPopup(achievement, false)
}
