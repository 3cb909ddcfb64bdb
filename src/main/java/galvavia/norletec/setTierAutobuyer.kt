/*
 * Turns one dimension autobuyer on or off, indexing dimensions() directly by tier.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setTierAutobuyer(tier: Int, checked: Boolean) {
    Player.autobuyers().dimensions()[tier].setActive(checked)
}
