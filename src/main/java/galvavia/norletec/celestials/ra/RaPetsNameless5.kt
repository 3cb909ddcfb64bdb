/*
 * Squares the time shards' pLog10 over 300000, then times 4: 300000 gives 4.
 */
package galvavia.norletec.celestials.ra

import galvavia.norletec.player.Player

internal object RaPetsNameless5 : () -> Double {
    override fun invoke() = 4 * Math.pow(Player.instance.timeShards().pLog10() / 300000, 2.0)
}
