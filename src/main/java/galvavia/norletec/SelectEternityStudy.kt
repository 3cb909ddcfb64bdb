package galvavia.norletec

import galvavia.norletec.eternity.studies.EternityChallengeSelector

/**
 * Looks up the selector by id, then selects it, always passing false.
 */
suspend fun selectEternityStudy(id: Int) {
    EternityChallengeSelector.find(id).select(false)
}
