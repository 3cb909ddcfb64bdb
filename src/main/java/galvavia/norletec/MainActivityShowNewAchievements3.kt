/*
 * Lambda that clears newAchievementsShown only when i is 0.
 */
package galvavia.norletec

fun clearNewAchievementsFlagIf(i: Int) = {
    if (i == 0) MainActivity.newAchievementsShown = false
}
