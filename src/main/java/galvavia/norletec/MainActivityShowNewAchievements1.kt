/*
 * Lambda that resets newAchievementsShown to false and returns Unit.
 */
package galvavia.norletec

val clearNewAchievementsFlag =  {
    MainActivity.newAchievementsShown = false
    Unit
}
