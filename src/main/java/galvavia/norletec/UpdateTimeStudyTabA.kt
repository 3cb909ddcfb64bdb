/*
 * Calls update on TimeStudyUi.tabA; tabB and tabC have their own matching functions.
 */
package galvavia.norletec

import norletec.mainactivity.TimeStudyUi

suspend fun updateTimeStudyTabA() {
    TimeStudyUi.tabA.update()
}
