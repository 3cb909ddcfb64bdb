package galvavia.norletec.eternity.studies

import galvavia.norletec.gamemechanic.PurchasableMechanicState as Purchasable

import galvavia.norletec.BigDouble

import galvavia.norletec.GameState

import unnamed.NotationFormats

abstract class TimeStudyState(
		id: Int,
		cost: BigDouble,
		val checkRequirement: () -> Boolean = { true },
		description: (() -> String)? = null,
		effect: (() -> BigDouble)? = null,
		formatter: ((BigDouble) -> String)? = null,
		reward: BigDouble? = null,
		type: Int
): Purchasable(id, cost, description, effect, formatter, reward)
{
	// 0 for a normal study; the kinds of special study (a dilation study is 2) count from 1.
	val tier: Int = type

	// Starts empty for each study and can be added to or replaced after construction.
	var connections = mutableListOf<TimeStudyConnection>()
	// Every time study, normal or not, reports the TIME_STUDIES state.
	override fun getCurrency() = GameState.timeTheorems

	// A study is purchased while it is bought; marking it purchased buys it.
	override var isPurchased: Boolean
		get() = isBought()
		set(value) {
			setBought(value, true)
		}

	override fun isEffectVisible(): Boolean = effectText().isNotEmpty()

	override fun onPurchaseChanged(purchased: Boolean, automatic: Boolean) {
		if (purchased) onPurchased(!automatic, false)
	}

	override fun formatCost(bd: BigDouble): String = formatValue(bd)

	/** The ids of the studies of this kind that are bought. */
	open fun boughtIds(): List<Int> = emptyList()

	open fun isBought(): Boolean = id in boughtIds()

	/** Records the study as bought or not; [refresh] asks for the views to be redrawn. */
	open fun setBought(value: Boolean, refresh: Boolean) {
		val ids = boughtIds() as? MutableList<Int> ?: return
		if (value) {
			if (id !in ids) ids.add(id)
		} else {
			ids.remove(id)
		}
	}

	open fun isRequirementMet(): Boolean = checkRequirement()

	/** Not bought, affordable and its requirement met ([auto]: asked for an automatic purchase). */
	open fun canBeBought(auto: Boolean): Boolean = isRequirementMet() && canBuy()

	open val isUnlocked: Boolean
		get() = isRequirementMet()

	/** Normal studies are tier 0; every other kind of study is special. */
	open fun isSpecial(): Boolean = tier != 0

	/** The shown effect of the study, "" when it shows none. */
	open fun effectText(): String = effectDescription()

	/** The study's text: its description. */
	open val text: String
		get() = title()

	/** A cost of the study as text. */
	open fun formatValue(value: BigDouble): String = NotationFormats.current.format(value, 0, 0, false)

	/** Buys the study when it can be bought (see buy). */
	open fun purchase(value: Boolean): Boolean = buy(value)

	/** Runs once the study was bought, by the player ([isByUser]) or not. */
	open fun onPurchased(isByUser: Boolean, isByDilation: Boolean) {
	}

	/** The ids of the studies this one needs. */
	open val prerequisites: List<Int>
		get() = emptyList()

	open val isRefundable: Boolean
		get() = true
}
