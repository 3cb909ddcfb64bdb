package galvavia.norletec.mainactivity

import unnamed.EternityStudies

/**
 * A plain click makes one purchase attempt; long click uses purchaseUntil.
 */
suspend fun ecStudyClick(id: Int) {
  EternityStudies.getEternityStudy(id).tryPurchase(false)
}
