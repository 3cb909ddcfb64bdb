/*
 * Computes an upgrade's effect when invoked by passing the current player's Pelle rebuyable at
 * index id + 5 to getEffect.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

internal class GalaxyGeneratorUpgradeStateEffect(
	private val id: Int,
	private val getEffect: l_2
) : a_2<BigDouble> {
	override fun invoke(): BigDouble {
		// For id 0 this reads index 5, and the cast throws unless getEffect returns a BigDouble.
		return getEffect.invoke(Player.Companion.current().pelle().rebuyables()[id + 5]) as BigDouble
	}
}
