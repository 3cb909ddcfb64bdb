package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * Sets limitUntilGalaxies to checked; the active flag is not changed here.
 */
fun setDimBoostLimitUntilGalaxies(checked: Boolean) {
    Player.autobuyers().dimBoost().limitUntilGalaxies = checked
}
