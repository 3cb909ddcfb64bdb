/*
 * Looks up the study by id in ECTimeStudies and calls openInfo on it.
 */
package galvavia.norletec

import galvavia.norletec.eternity.studies.ECTimeStudies

suspend fun showEternityStudyDetails(id: Int) {
    ECTimeStudies.getStudyById(id).openInfo()
}
