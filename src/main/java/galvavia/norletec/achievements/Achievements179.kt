/*
 * True only while normal challenge 2 runs, the antimatter dimension at index 0 holds at most
 * ACHIEVEMENT_71_DIMENSION_LIMIT (equal counts), galaxies are zero, and dimension boosts floor to
 * zero, so a fractional 0.9 still passes.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player
import kotlin.math.floor
import galvavia.norletec.constants.GameConstants

object `Achievements$achievements$179` : Supplier<Any> {
    override fun get(): Any {
        return NormalChallenges.getChallenge(2).isRunning() && Player.current.dimensions.antimatter[0].amount.compareTo(GameConstants.ACHIEVEMENT_71_DIMENSION_LIMIT) <= 0 && floor(Player.current.dimensionBoosts) == 0.0 && Player.current.galaxies == 0L
    }
}
