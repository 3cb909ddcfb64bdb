package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * Sets limitGalaxies to checked; setActive is not called here.
 */
fun setGalaxyLimitGalaxies(checked: Boolean) {
    Player.autobuyers().galaxy().limitGalaxies = checked
}
