/*
 * Lambda that resets the showingNewAutoAchievements flag to false.
 */
package galvavia.norletec

val clearShowingAutoAchievements = {
    MainActivity.showingNewAutoAchievements = false
}
