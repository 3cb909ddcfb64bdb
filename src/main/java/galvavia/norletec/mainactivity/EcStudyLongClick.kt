package galvavia.norletec.mainactivity

import unnamed.EternityStudies

/**
 * A long click calls purchaseUntil; a plain click tries once.
 */
suspend fun ecStudyLongClick(id: Int) {
  EternityStudies.getEternityStudy(id).purchaseUntil()
}
