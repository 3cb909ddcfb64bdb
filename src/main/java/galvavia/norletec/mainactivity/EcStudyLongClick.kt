/*
 * Looks up an ECTimeStudies study by id and calls its purchaseUntil.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.studies.ECTimeStudies

suspend fun ecStudyLongClick(id: Int) {
  ECTimeStudies.getStudyById(id).purchaseUntil()
}
