/*
 * Calls update on TimeStudyUi.tabB, in the same way as updateTimeStudyTabA does for tabA.
 */
package galvavia.norletec

import norletec.mainactivity.TimeStudyUi

suspend fun updateTimeStudyTabB() {
    TimeStudyUi.tabB.update()
}
