package galvavia.norletec

import timestudies.TimeStudyUi

/**
 * Always disables the UI; no path in this function re-enables it.
 */
suspend fun resetTimeStudyUi() {
    TimeStudyUi.setEnabled(false)
}
