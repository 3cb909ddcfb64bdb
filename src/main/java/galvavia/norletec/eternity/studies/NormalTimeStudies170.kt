/*
 * Derives a multiplier from the active player's progressCount() as (count / 1000 + 1)^0.2.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

class NormalTimeStudies170 : () -> BigDouble
{
    override fun invoke(): BigDouble
    {
        return BigDouble(Player.active.progressCount().toDouble() / 1000 + 1)
            .pow(0.2)
    }

    companion object
    {
        val instance = NormalTimeStudies170()
    }
}
