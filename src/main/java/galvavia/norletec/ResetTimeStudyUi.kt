/*
 * Turns the time study UI off by passing false to TimeStudyUi.setEnabled.
 */
package galvavia.norletec

import norletec.mainactivity.TimeStudyUi

suspend fun resetTimeStudyUi() {
    TimeStudyUi.setEnabled(false)
}
