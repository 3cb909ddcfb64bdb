/*
 * Holds one dark matter dimension's ascension count, three upgrade counts (kind 0 interval, 1 dark
 * matter power, 2 dark energy power) and time into its interval, and derives from them its output,
 * its tick interval and each upgrade's dark matter price. Prices grow as a per-kind, per-tier base
 * raised to the owned count. Purchases go through the companion buyUpgrades, which sizes a bulk
 * buy with ExponentialBulkCost and pays through CostDefinition.darkMatterCost. Once the interval
 * reaches its 10 floor, kind 0 turns into an ascension that scales the interval back up. Many
 * one-line members expose the same values under other names.
 */
package galvavia.norletec.celestials.laitela

import java.io.Serializable
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.dimension.DimensionState
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import unnamed.Effects
import unnamed.SingularityMilestones
import unnamed.BigDoubleConstants
import unnamed.ExponentialBulkCost
import galvavia.norletec.shop.AdBonus
import unnamed.NumberFormatter
import unnamed.CostDefinition
import unnamed.PurchaseCost
import galvavia.norletec.BigDouble.Companion.fromDouble

/**
 * The tier is 1-based: tier - 1 indexes the four-entry cost and exponent lists, so only tiers 1 to
 * 4 pass those lookups.
 */
class DarkMatterDimensionState(tier: Int) : DimensionState<BigDouble?>(tier), Serializable {
	/**
	 * Each ascension multiplies the raw interval by ascensionIntervalMultiplier and dark energy
	 * output by 500; resetDarkMatter sets it back to 0.
	 */
	private var ascensions = 0
	private var intervalUpgrades = 0
	private var powerDMUpgrades = 0
	private var powerDEUpgrades = 0
	private var timeSinceLastUpdate = 0.0

	/**
	 * Zero while the dimension is locked or Pelle is active. Example: tier 1 with 10 dark energy
	 * upgrades gives 1.005^10 * 2 / 1000 ≈ 0.0021 before the milestone, ascension, limitation (x8)
	 * and ad multipliers.
	 */
	val darkEnergyProduction: BigDouble
		get() = if (isUnlocked()
			&& !PelleCelestial.isPelleActive()
		) BigDouble.fromDouble(1.005.pow(powerDEUpgrades.toDouble()) * (0.1 * powerDEUpgrades + 1) * Math.pow(
				15.0,
				tier - 1.toDouble()
		) / 1000)
				.multiply(Effects.product(
						SingularityMilestones.darkDimensionEffect1,
						SingularityMilestones.darkDimensionEffect2,
						SingularityMilestones.darkDimensionEffect3,
						SingularityMilestones.darkDimensionEffect4,
						SingularityMilestones.darkDimensionEffect5,
						SingularityMilestones.darkDimensionEffect6
				))
				.multiply(500.0.pow(ascensions.toDouble()))
				.multiply(if (Laitela.hasNoRemainingLimitations) 8 else 1)
				.multiply(Effects.product(
						SingularityMilestones.darkEnergyProductionEffect,
						SingularityMilestones.darkEnergyProductionBoost,
						SingularityMilestones.sharedDarkProductionEffect
				))
				.multiply(AdBonus.multiplier(AdBonus.darkEnergyBoost))
		else BigDoubleConstants.NO_PRODUCTION.copy()

	/**
	 * Unlike dark energy, this has no Pelle check. It is a product, so it is zero while
	 * annihilatedDarkMatter is 0. The final divide grows with tier: 1 at tier 1, 10000 at tier 2
	 * and about 8.5e6 at tier 4.
	 */
	val darkMatterProduction: BigDouble
		get() {
			return if (!isUnlocked()) BigDoubleConstants.NO_PRODUCTION.copy() else BigDouble.fromDouble(1 + 2 * 1.15.pow(
					powerDMUpgrades.toDouble()
			)).multiply(Laitela.annihilationThreshold)
				.multiply(Laitela.annihilatedDarkMatter)
				.multiply(Effects.product(
						SingularityMilestones.darkDimensionEffect1,
						SingularityMilestones.darkDimensionEffect2,
						SingularityMilestones.darkDimensionEffect3,
						SingularityMilestones.darkDimensionEffect4,
						SingularityMilestones.darkDimensionEffect5,
						SingularityMilestones.darkDimensionEffect6
				))
				.multiply((500 + SingularityMilestones.ascensionPowerBonus.effectOrDefault(0.0)).pow(ascensions.toDouble()))
				.multiply(Effects.product(SingularityMilestones.darkMatterProductionEffect, SingularityMilestones.sharedDarkProductionEffect))
				.divide(10000.0.pow((tier - 1).toDouble().pow(0.5)))
		}

	fun isUnlocked(): Boolean {
		// Tier 1 reads imaginary upgrade index 4, tier 4 index 7.
		return imaginaryUpgrade.isBought()
	}

	/**
	 * Despite its name, this returns the price of the next upgrade of kind i, which upgradeCost,
	 * canBuyUpgrade and buyUpgrades all use. With none owned it is dimensionMultiplier *
	 * baseUpgradeMultiplier.
	 */
	fun getUpgradeEffect(i: Int): BigDouble {
		val base = getUpgradeBaseCost(i)
		val n: Int
		n = when (i) {
			0 -> intervalUpgrades
			1 -> powerDMUpgrades
			2 -> powerDEUpgrades
			else -> throw IllegalArgumentException("Unknown DM upgrade: $i")
		}
		return base.Pow(n).multiply(dimensionMultiplier).multiply(baseUpgradeMultiplier)
	}

	fun setAscensions(i: Int) {
		ascensions = i
	}

	fun setIntervalUpgrades(i: Int) {
		intervalUpgrades = i
	}

	fun setPowerDEUpgrades(i: Int) {
		powerDEUpgrades = i
	}

	fun setPowerDMUpgrades(i: Int) {
		powerDMUpgrades = i
	}

	fun setTimeSinceLastUpdate(d: Double) {
		timeSinceLastUpdate = d
	}

	/**
	 * The row is the upgrade kind and the column the tier. Only the interval base is raised to
	 * intervalCostExponent, and its default of 1.0 leaves it unchanged.
	 */
	fun getUpgradeBaseCost(i: Int): BigDouble {
		var pow = baseUpgradeCosts[i][tier - 1]
		if (i == 0) {
			pow = pow.Pow(SingularityMilestones.intervalCostExponent.effectOrDefault(1.0))
		}
		return pow
	}

	override fun getProductionPerSecond(): BigDouble {
		// darkEnergyProduction is an amount per interval, so dividing by the interval in
		// milliseconds and scaling by RATE_SCALE turns it into a rate.
		return darkEnergyProduction.multiply(BigDoubleConstants.RATE_SCALE).divide(interval)
	}

	fun tryAscend(): Boolean {
		// Incrementing ascensions first multiplies rawInterval up off its floor, so the bulk buy
		// that follows can spend dark matter on interval upgrades again. The result is that buy's
		// result, so it is false when none were affordable even though the ascension was counted.
		if (isMaxInterval) {
			ascensions++
			return buyUpgrades(this, 0, CostDefinition.darkMatterCost.value, true)
		}
		return false
	}

	fun buyUpgradeOrAscend(i: Int): Boolean {
		// Any other case buys a single upgrade, because atNow is false.
		return if (i == 0 && isMaxInterval) {
			tryAscend()
		} else {
			buyUpgrades(this, i, CostDefinition.darkMatterCost.value, false)
		}
	}

	// The names the dimension buttons and the game tick use.
	fun buyUpgrade(i: Int): Boolean = buyUpgradeOrAscend(i)

	fun isAffordable(i: Int): Boolean = canBuyUpgrade(i)

	fun buttonText(i: Int): String = getUpgradeText(i)

	/** The interval button ascends once the interval is at its floor. */
	fun canAscend(): Boolean = isMaxInterval

	/** How often the dimension has ascended (shown as ▲n). */
	fun purchaseCount(): Int = ascensions

	/** Milliseconds into the current interval. */
	fun currentTickTime(): Double = timeSinceLastUpdate

	fun darkEnergyPerSecond(): BigDouble = getProductionPerSecond()

	/** Dark matter produced per unit of this dimension each interval. */
	fun powerDM(): BigDouble = darkMatterProduction

	/** Dark energy produced each interval. */
	fun powerDE(): BigDouble = darkEnergyProduction

	val power: BigDouble
		get() = darkMatterProduction

	// The names the dimension auto-buying uses.
	val unlocked: Boolean
		get() = isUnlocked()

	val dimensionIndex: Int
		get() = tier

	fun canAfford(i: Int): Boolean = canBuyUpgrade(i)

	fun upgradeCost(i: Int): BigDouble = getUpgradeEffect(i)

	/** Buys as many upgrades of kind [i] as [maxCost] dark matter pays for. */
	fun buyUpgrades(i: Int, maxCost: BigDouble): Boolean = buyUpgrades(this, i, maxCost, true)

	fun reset() = resetDarkMatter()

	fun canBuyUpgrade(i: Int): Boolean {
		// Kind 0 reports false at the floor, so Laitela.autobuyUpgrades, which checks this before
		// buyUpgradeOrAscend, never ascends.
		return CostDefinition.darkMatterCost.canAfford(getUpgradeEffect(i).floor()) && (i != 0 || !isMaxInterval)
	}

	/**
	 * Laitela.annihilate calls this for every dimension before resetting dark matter.
	 */
	fun resetDarkMatter() {
		setAmount(BigDoubleConstants.RESET_AMOUNT.copy())
		intervalUpgrades = 0
		powerDMUpgrades = 0
		powerDEUpgrades = 0
		timeSinceLastUpdate = 0.0
		ascensions = 0
	}

	/**
	 * Example: tier 1 gives 1200^0 * 10 = 10, tier 2 gives 1200^2 * 10 = 1.44e7, and tier 3 gives
	 * about 2.49e16, each times upgradeCostMultiplier.
	 */
	val dimensionMultiplier: Double
		get() {
			return 1200.0.pow(ascensionExponents[tier - 1]) *
					10 *
					SingularityMilestones.upgradeCostMultiplier.effectOrDefault(1.0)
		}

	fun getAscensions(): Int {
		return ascensions
	}

	/**
	 * The interval never drops below 10, and isMaxInterval tests for that floor.
	 */
	val interval: Double
		get() = max(10.0, rawInterval)

	val nextInterval: Double
		get() {
			// Previews the state after one more ascension: how many interval upgrades the current
			// dark matter buys, applied to an interval scaled by one more ascension multiplier.
			// No limit on the count (mask 8), geometric bound (mask 0x10).
			val count = ExponentialBulkCost(
					CostDefinition.darkMatterCost.value,
					getUpgradeEffect(0),
					getUpgradeBaseCost(0),
					0L, false, 8 or 0x10
			).count
			// rawInterval already includes the current ascensions, so one more factor here
			// previews the next one. Example: raw 10 times 1200 is 12000, and a count of 30 gives
			// 0.92^30 * 12000 ≈ 984.
			val freeIntervalMultiplier = SingularityMilestones.ascensionIntervalMultiplier.effectOrDefault(1200.0)
			val scaledBaseInterval = rawInterval * freeIntervalMultiplier
			return max(10.0, 0.92.pow(count.toDouble()) * scaledBaseInterval)
		}

	val isMaxInterval: Boolean
		get() = interval <= 10

	fun getIntervalUpgrades(): Int {
		return intervalUpgrades
	}

	fun getPowerDEUpgrades(): Int {
		return powerDEUpgrades
	}

	fun getPowerDMUpgrades(): Int {
		return powerDMUpgrades
	}

	val rawInterval: Double
		get() {
			// Example: tier 1 starts at 1000 and tier 4 at 64000. At tier 1, ten interval upgrades
			// give 1000 * 0.92^10 ≈ 434.
			val baseInterval = 1000 * 4.0.pow(tier - 1.toDouble())
			val scaledInterval = baseInterval * 0.92.pow(intervalUpgrades.toDouble())
			val freeIntervalMultiplier = SingularityMilestones.ascensionIntervalMultiplier.effectOrDefault(1200.0)
			return (scaledInterval * freeIntervalMultiplier.pow(ascensions.toDouble())
				* SingularityMilestones.intervalMultiplier.effectOrDefault(1.0)
			)
		}

	fun getTimeSinceLastUpdate(): Double {
		return timeSinceLastUpdate
	}

	val imaginaryUpgrade: ImaginaryUpgrade
		get() = ImaginaryUpgrades.imaginaryUpgrades[tier + 3] as ImaginaryUpgrade

	fun getUpgradeText(i: Int): String {
		// At the floor, kind 0 previews an ascension. Each row's factor (500 plus the power bonus
		// for dark matter, a flat 500 for dark energy) is divided by how many times longer the
		// next interval is. Example: interval 10, next interval 984 and factor 500 give about
		// 5.08.
		if (i == 0 && isMaxInterval) {
			val spinsPerSec = 500 + SingularityMilestones.ascensionPowerBonus.effectOrDefault(0.0)
			val nextRate = interval * spinsPerSec / nextInterval
			val riftRate = interval * 500 / nextInterval
			return (MainActivity.Companion.getString(R.string.ascend)
					+ '\n' + MainActivity.Companion.getString(R.string.dark_matter_short)
					+ ' ' +
					NumberFormatter.formatValue(
							BigDouble.fromDouble(nextRate), 2, 0, 12
					) + "/" + MainActivity.Companion.getString(R.string.second_short)
					+ '\n' + MainActivity.Companion.getString(R.string.dark_energy_short)
					+ ' ' +
					NumberFormatter.formatValue(
							BigDouble(riftRate), 2, 0, 12
					) + "/" + MainActivity.Companion.getString(R.string.second_short))
		}
		val prod: String
		when (i) {
			// Intervals above 1000 ms show in seconds, so 1500 reads as 1.5 plus the seconds
			// label.
			0 -> prod = if (interval > 1000) {
				NumberFormatter.formatNumber(interval / 1000, 2, 4) + MainActivity.Companion.getString(
						R.string.second_short
				)
			} else {
				NumberFormatter.formatNumber(
						interval,
						2,
						4
				) + MainActivity.Companion.getString(R.string.millisecond)
			}
			1 -> prod = "DM " + NumberFormatter.formatValue(
					darkMatterProduction,
					2,
					0,
					12
			)
			2 -> prod = "DE +" + NumberFormatter.formatAmount(
					darkEnergyProduction,
					2,
					4,
					8
			)
			else -> {
				prod = throw IllegalArgumentException("Unknown DM upgrade: $i")
			}
		}
		// Costs at or above the display limit show the capped label instead of a number.
		val cost = getUpgradeEffect(i).floor()
		return ((prod +
				'\n' + PurchaseCost.DARK_MATTER.formatWithName(if (cost.compareTo(
						BigDoubleConstants.COST_DISPLAY_LIMIT
				) >= 0
				) MainActivity.getString(R.string.capped) else NumberFormatter.formatAmount(
						cost,
						2,
						0,
						8
				))))
	}

	companion object {
		/**
		 * Kinds 0 and 1 share one base across all four tiers, while the dark energy base differs
		 * per tier.
		 */
		val baseUpgradeCosts: List<List<BigDouble>> =
				listOf(
						List(
							4
						) { BigDoubleConstants.DM_INTERVAL_COST_BASE }, List(
						4
				) { BigDoubleConstants.DM_POWER_COST_BASE }, listOf(
						BigDoubleConstants.DE_COST_BASE_TIER_1,
						BigDoubleConstants.DE_COST_BASE_TIER_2,
						BigDoubleConstants.DE_COST_BASE_TIER_3,
						BigDoubleConstants.DE_COST_BASE_TIER_4
				)
				)
		/**
		 * This multiplies every kind's price, not only the power upgrades.
		 */
		val baseUpgradeMultiplier: BigDouble = BigDoubleConstants.DM_POWER_COST_BASE
		/**
		 * These are the per-tier exponents of 1200 in dimensionMultiplier.
		 */
		val ascensionExponents = listOf<Double>(
				0.0,
				2.0,
				5.0,
				13.0,
		)

		fun buyUpgrades(
			state: DarkMatterDimensionState,
			upgrade: Int,
			maxCost: BigDouble,
			atNow: Boolean
		): Boolean {
			// Upper limit on how many upgrades to buy at once
			val bulk: Long = if (upgrade == 0) {
				// For kind 0 this is the number of 0.92 steps that take the interval down to 10.
				// Example: interval 1000 gives ceil(ln 0.01 / ln 0.92) = ceil(55.2) = 56. An
				// interval of exactly 10 gives 0, so nothing is bought.
				ceil(
						ln(
								10 / state.interval
						) / ln(
								0.92
						)
				).toInt()
						.coerceAtMost(if (atNow) Int.MAX_VALUE else 1)
						.toLong()
			} else if (atNow) {
				// Other kinds have no cap when atNow is set, and a cap of 1 otherwise.
				Int.MAX_VALUE.toLong()
			} else {
				1
			}

			// If we can buy any upgrades, buy them
			val cost = ExponentialBulkCost(
					maxCost,
					state.getUpgradeEffect(
							upgrade
					),
					state.getUpgradeBaseCost(
							upgrade
					),
					bulk,
					false, 0x10
			)
			// The cost bases are not told in this repository: at their neutral 1 every upgrade
			// costs the same, where the geometric bound above divides by log 1 and counts none.
			// Then the count is what maxCost pays for at that one price.
			val flat = state.getUpgradeBaseCost(upgrade).log10() == 0.0
			val price = state.getUpgradeEffect(upgrade)
			// Example: a price of 5, a budget of 23 and bulk 1 give min(1, 4) = 1 upgrade costing
			// 5.
			val count = if (flat) minOf(bulk, floor(maxCost.Divide(price).toDouble()).toLong()) else cost.count
			val total = if (flat) price.Multiply(count.toDouble()) else cost.totalCost
			// Counters grow only after tryPurchase accepts the total. An unknown kind has already
			// thrown in getUpgradeEffect.
			if (count > 0 && CostDefinition.darkMatterCost.tryPurchase(total)) {
				when (upgrade) {
					0 -> state.intervalUpgrades += count.toInt()
					1 -> state.powerDMUpgrades += count.toInt()
					2 -> state.powerDEUpgrades += count.toInt()
				}
				return true
			}
			return false
		}
	}

}
