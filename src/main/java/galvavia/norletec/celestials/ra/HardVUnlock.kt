package galvavia.norletec.celestials.ra

import galvavia.norletec.MainActivity
import unnamed.Prioritized
import unnamed.RaPetBase
import unnamed.ValueSupplier3

class HardVUnlock(
	priority: Int,
	activityHolder: ValueSupplier3,
	cost: ValueSupplier3,
	pet: RaPetBase,
	threshold: Int,
	realSlot: Boolean
) : Prioritized(priority, activityHolder, cost, pet, threshold, realSlot) {
	override suspend fun onUnlock() {
		// Unlocking only sets this global flag; nothing in this class resets it.
		MainActivity.hardVUnlocked = true
	}
}
