package galvavia.norletec.celestials.ra

import galvavia.norletec.MainActivity
import unnamed.Prioritized
import unnamed.RaPetBase
import unnamed.ValueSupplier

class HardVUnlock(
	priority: Int,
	description: ValueSupplier,
	effect: ValueSupplier?,
	pet: RaPetBase,
	threshold: Int,
	realSlot: Boolean
) : Prioritized(priority, description, effect, pet, threshold, realSlot) {
	override suspend fun onUnlock() {
		// Unlocking only sets this global flag; nothing in this class resets it.
		MainActivity.hardVUnlocked = true
	}
}
