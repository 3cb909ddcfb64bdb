/*
 * Derives an effect from the active player's storedAmount(): it is floored, raised to the power
 * 0.3, and then passed through clampMin with GameConstants.minimumEffect.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import kotlin.math.floor

import galvavia.norletec.constants.GameConstants

class NormalTimeStudies166 : () -> BigDouble
{
    override fun invoke(): BigDouble
    {
        // For example, a stored amount of 1000 gives 1000^0.3, which is about 7.94, before
        // clampMin is applied.
        return BigDouble(floor(Player.active.storedAmount().toDouble()) + .0)
            .pow(0.3).clampMin(GameConstants.minimumEffect)
    }

    companion object
    {
        val instance = NormalTimeStudies166()
    }
}
