/*
 * Delegates straight to the study's purchaseUntil with no checks of its own.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.studies.NormalTimeStudy

suspend fun purchaseStudyUntil(study: NormalTimeStudy) {
  study.purchaseUntil()
}
