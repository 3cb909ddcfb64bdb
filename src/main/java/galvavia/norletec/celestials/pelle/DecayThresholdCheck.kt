/*
 * Returns GALAXY_BOOST while the player's Replicanti amount is strictly above
 * REPLICANTI_GALAXY_LIMIT, and ONE otherwise, so an amount equal to the limit gives ONE.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

internal object DecayThresholdCheck : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        return if (Player.replicanti().amount() > GameConstants.REPLICANTI_GALAXY_LIMIT) GameConstants.GALAXY_BOOST else GameConstants.ONE
    }
}
