package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * Passes checked to setLimitUntilGalaxies; the active flag is not changed here.
 */
fun setDimBoostLimitUntilGalaxies(checked: Boolean) {
    Player.autobuyers().dimBoost().limitUntilGalaxies = checked
}
