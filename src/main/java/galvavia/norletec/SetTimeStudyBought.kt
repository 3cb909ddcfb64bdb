/*
 * Calls setBought with false on the given time study, with no checks first.
 */
package galvavia.norletec

import galvavia.norletec.eternity.studies.TimeStudy

suspend fun setTimeStudyBought(study: TimeStudy) {
    study.setBought(false)
}
