package galvavia.norletec.eternity.studies

import galvavia.norletec.gamemechanic.PurchasableMechanicState as Purchasable

import galvavia.norletec.BigDouble

import galvavia.norletec.GameState

abstract class TimeStudyState(
		id: Int,
		cost: BigDouble,
		val checkRequirement: () -> Boolean = { true },
		name: (() -> String)? = null,
		effect: (() -> BigDouble)? = null,
		formatter: ((BigDouble) -> String)? = null,
		reward: BigDouble? = null,
		val tier: Int
): Purchasable(id, cost, name, effect, formatter, reward)
{
	// Starts empty for each study and can be added to or replaced after construction.
	var connections = mutableListOf<TimeStudyConnection>()
	// Every time study, normal or not, reports the TIME_STUDIES state.
	override fun getCurrency() = GameState.timeTheorems
}
