/*
 * Buys a study with purchaseUntil when the player's time study autobuy is enabled, otherwise with
 * one tryPurchase.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.studies.NormalTimeStudy
import galvavia.norletec.player.Player

suspend fun purchaseWithAutobuyCheck(s: NormalTimeStudy) {
    if (Player.current.timestudy.isAutobuyEnabled) {
        s.purchaseUntil()
    } else {
        s.tryPurchase(false)
    }
}
