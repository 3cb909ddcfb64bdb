package galvavia.norletec

import galvavia.norletec.eternity.studies.ECTimeStudies

/**
 * Looks up the selector by id, then selects it, always passing false.
 */
suspend fun selectEternityStudy(id: Int) {
    ECTimeStudies.getStudyById(id).select(false)
}
