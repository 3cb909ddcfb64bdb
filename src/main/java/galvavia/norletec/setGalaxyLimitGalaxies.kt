package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * Passes checked to setLimitGalaxies; setActive is not called here.
 */
fun setGalaxyLimitGalaxies(checked: Boolean) {
    Player.autobuyers().galaxy().limitGalaxies = checked
}
