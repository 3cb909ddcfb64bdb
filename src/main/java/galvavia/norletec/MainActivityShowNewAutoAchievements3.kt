/*
 * Resets showingNewAutoAchievements to false, like clearShowingAutoAchievements.
 */
package galvavia.norletec

val clearShowingAutoAchievementsFlag = {
    MainActivity.showingNewAutoAchievements = false
}
