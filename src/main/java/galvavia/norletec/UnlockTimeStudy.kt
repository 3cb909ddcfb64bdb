/*
 * Calls unlock on the given time study directly, with no checks first.
 */
package galvavia.norletec

import galvavia.norletec.eternity.studies.TimeStudy

suspend fun unlockTimeStudy(study: TimeStudy) {
    study.unlock()
}
