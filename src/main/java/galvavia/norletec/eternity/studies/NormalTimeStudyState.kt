package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.DrawStudyTree
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import functions.Supplier
import unnamed.RaUnlocks


/**
 * Every normal study is tier 0 and never special. The arguments go to the parent positionally in
 * its own order, formatter before reward.
 */
open class NormalTimeStudyState(
		id: Int,
		cost: BigDouble,
		requirement: Int? = null,
		checkRequirement: (() -> Boolean)? = null,
		name: (() -> String)?,
		effect: (() -> BigDouble)? = null,
		reward: BigDouble? = null,
		formatter: ((BigDouble) -> String)? = null,
		val showEffect: () -> Boolean = { true }
		): TimeStudyState(
			id,
			cost,
			checkRequirement ?: {
					// Runs only when checkRequirement is null, and then requirement must be
					// non-null or this throws.
					NormalTimeStudies.getStudyById(requirement!!) .isBought()
				},
			name,
			effect,
			formatter,
			reward,
			0
		)
{
	// Index of the entry in NormalTimeStudies.groups that contains this study, or -1
	var group: Int
	init {
		var index = -1
		outer@
		// The first group that contains the id wins, and the index stays -1 if no group has it.
		for(i in NormalTimeStudies.groups.indices) {
			if(NormalTimeStudies.groups[i].contains(id)) {
				index = i
				break@outer
			}
		}
		group = index
	}
	// The study's place in the tree, drawn as NormalTimeStudy draws it: the triad studies (ids above
	// 300) share row 24.
	val isTriad: Boolean get() = id > 300
	val row: Int get() = if (isTriad) 24 else id / 10
	val column: Int get() = id % 10
	// The index of the study's path in NormalTimeStudies.groups, -1 for a study on no path.
	val path: Int get() = group
	// Locked: not bought and its requirement not met (the study buttons are disabled then).
	fun isLocked(): Boolean = !isBought() && !isRequirementMet()
	// Only the triad studies have a visibility condition (TimeStudiesViews hides the others never).
	fun hasVisibilityCondition(): Boolean = isTriad
	// Triad study 300 + k shows once Ra's triad unlock has opened k studies (TimeStudyValueSupplier
	// 7/11/15/18: its effect is the number of triad studies unlocked).
	val visibilityCondition: Supplier<Boolean> = object : Supplier<Boolean> {
		override fun get(): Boolean = RaUnlocks.triadStudies.effectOrDefault(0.0) >= (id - 300).toDouble()
	}
	// Returns an empty string when showEffect is false, so the effect is not displayed.
	override fun effectText() =
			if(showEffect()) {
				super.effectText()
			}
			else {
				""
			}
	override fun isRequirementMet() =
			checkRequirement()
	// Read from the shared cache by the study's index, not from the player's bought list.
	override fun isBought() =
			GameCache.timeStudies[NormalTimeStudies.idToIndex[id]].get()
	override fun setBought(value: Boolean, refresh: Boolean) {
		// The bought list (the player's studies, boughtIds) takes or drops the id first.
		super.setBought(value, refresh)
		// Invalidates the cached purchase state
		GameCache.timeStudies[NormalTimeStudies.idToIndex[id]].invalidate()
		// Both flags make the studies view recompute and redraw.
		MainActivity.studyTreeChanged = true
		MainActivity.drawStudyTree = DrawStudyTree.TRUE
	}
	override fun toString() =
			id.toString()
	public override fun purchase(value: Boolean) = super.purchase(value)
	override fun boughtIds() = Player.current.timeStudies().bought()
	override fun isSpecial() = false
}
