package galvavia.norletec.celestials.ra

import galvavia.norletec.BigDouble
import unnamed.Prioritized
import unnamed.RaPetBase
import unnamed.ValueSupplier

/**
 * The Ra unlock of the triad studies (ids 301 to 304, the extra row): like the other pets' level-2
 * unlocks (charges, alchemy, stored time) its effect grows with its pet's level. The effect is the
 * number of triad studies open; study 30n is open once it is at least n (the studies' own check).
 */
class TriadStudyUnlock(
	priority: Int,
	description: ValueSupplier,
	effect: ValueSupplier?,
	pet: RaPetBase,
	threshold: Int
) : Prioritized(priority, description, effect ?: triadCount(pet), pet, threshold) {
	companion object {
		/** The number of triad studies open: one per [LEVELS_PER_STUDY] pet levels, at most four (read while unlocked). */
		private fun triadCount(pet: RaPetBase): ValueSupplier = object : ValueSupplier {
			override fun invoke(): Any? = BigDouble(minOf(TRIAD_STUDY_COUNT, pet.level / LEVELS_PER_STUDY).toDouble())
		}

		const val TRIAD_STUDY_COUNT = 4

		// The pet's reward steps every 6 levels up to 4 (PetPanelUpdater's new-reward check).
		const val LEVELS_PER_STUDY = 6
	}
}
