/*
 * Buys a study on load: purchaseUntil when alwaysBuyAll is set, otherwise one tryPurchase.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.studies.NormalTimeStudy
import galvavia.norletec.player.Player

suspend fun buyStudyOnLoad(study: NormalTimeStudy) {
  if (Player.player.settings.alwaysBuyAll) study.purchaseUntil()
  else study.tryPurchase(false)
}
