package galvavia.norletec.celestials.ra

import galvavia.norletec.player.Player
import unnamed.Prioritized
import unnamed.RaPetBase
import unnamed.ValueSupplier

class HardVUnlock(
	priority: Int,
	description: ValueSupplier,
	effect: ValueSupplier?,
	pet: RaPetBase,
	threshold: Int,
	pelleDisabled: Boolean
) : Prioritized(priority, description, effect, pet, threshold, pelleDisabled) {
	override suspend fun onUnlock() {
		// Unlocking only sets V's hard-mode flag in the player's V state; nothing in this class
		// resets it.
		Player.celestials.vState.hardUnlocked = true
	}
}
