/*
 * Raises infinity power's pLog10 over 1e7 to 1.5, times 4: 1e7 gives 4.
 */
package galvavia.norletec.celestials.ra

import galvavia.norletec.player.Player

internal object RaPetsV5 : () -> Double {
    override fun invoke() = 4 * Math.pow(Player.instance.infinityPower().pLog10() / 1e7, 1.5)
}
