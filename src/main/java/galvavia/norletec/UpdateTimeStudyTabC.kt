/*
 * Calls update on TimeStudyUi.tabC, the last of the three tab refresh functions.
 */
package galvavia.norletec

import norletec.mainactivity.TimeStudyUi

suspend fun updateTimeStudyTabC() {
    TimeStudyUi.tabC.update()
}
