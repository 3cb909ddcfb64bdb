/*
 * Looks up an ECTimeStudies study by id and calls tryPurchase once.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.studies.ECTimeStudies

suspend fun ecStudyClick(id: Int) {
  ECTimeStudies.getStudyById(id).tryPurchase(false)
}
