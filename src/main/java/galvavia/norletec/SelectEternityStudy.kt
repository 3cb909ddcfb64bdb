package galvavia.norletec

import galvavia.norletec.eternity.studies.ECTimeStudies

/**
 * Looks up the study by id, then clicks it without starting its challenge (false).
 */
suspend fun selectEternityStudy(id: Int) {
    ECTimeStudies.getStudyById(id).onClick(false)
}
