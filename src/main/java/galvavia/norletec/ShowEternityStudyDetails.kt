package galvavia.norletec

import galvavia.norletec.eternity.studies.EternityChallengeSelector

/**
 * Uses the same id lookup as selection, but only opens the info.
 */
suspend fun showEternityStudyDetails(id: Int) {
    EternityChallengeSelector.find(id).openInfo()
}
