package galvavia.norletec

import timestudies.TimeStudyUi

/**
 * Same as the tab A wrapper, but refreshes only tab C.
 */
suspend fun updateTimeStudyTabC() {
    TimeStudyUi.tabC.update()
}
