package galvavia.norletec.celestials.laitela

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.max
import kotlin.math.pow
import galvavia.norletec.achievements.Achievements
import unnamed.SingularityMilestones
import unnamed.CelestialRun
import unnamed.GameEvent
import unnamed.CostDefinition
import unnamed.ValueSupplier
import galvavia.norletec.BigDouble.Companion.fromDouble

class Laitela(
		unlockRequirement: ValueSupplier,
		postLitelaUnlock: ValueSupplier,
		titleId: Int?,
		hintIds: Array<Array<ValueSupplier>>,
		celestialEpNfId: ValueSupplier,
		armId: ValueSupplier,
		imaginaryId: ValueSupplier
) : CelestialRun(
		unlockRequirement,
		postLitelaUnlock,
		titleId,
		hintIds,
		celestialEpNfId,
		armId,
		imaginaryId
) {
	/**
	 * Whether Lai'tela's reality slows the game speed: the "active" slot of the game speed
	 * entry "Lai'tela's Reality" (InfoSupplier 28), as Game.getGameSpeed applies the nerf.
	 */
	fun getSpeedMultiplier(): Boolean = isRunning

	/**
	 * Manual annihilation is offered only while auto-annihilation is inactive.
	 */
	fun canStartAnnihilation(): Boolean {
		return (isUnlocked()
				&& !Player.mode.getAutoAnnihilation().active)
	}

	override fun isEnabled(): Boolean = Player.mode.getCelestials().getLaitela().isEnabled()

	override fun setEnabled(b: Boolean) {
		Player.mode.getCelestials().getLaitela().setEnabled(b)
	}

	fun updateAutoAnnihilation() {
		if (isUnlocked()
			&& Player.mode.getAutoAnnihilation().active
			&& !ImaginaryUpgrades.upgradeTwenty.isPurchasable
		) {
			setAnnihilationPaused(true)
			MainActivity.instance.needsRefresh = true
		}
	}

	/**
	 * @return Whether the player was able to successfully annihilate
	 */
	suspend fun annihilate(): Boolean {
		// Needs upgrade sixteen and at least 1e60 dark matter.
		if (!ImaginaryUpgrades.upgradeSixteen.isBought() || CostDefinition.darkMatterCost.value.compareTo(1E60) < 0) {
			return false
		}
		// The gain must be read before dark matter is reset below, because it is derived from the
		// current amount.
		val newValue = annihilatedDarkMatter + annihilationGain
		Player.mode.getCelestials().getLaitela().setAnnihilatedDarkMatter(newValue)
		for (s in Player.mode.getCelestials().getLaitela().getDimensions()) {
			s.resetDarkMatter()
		}
		CostDefinition.darkMatterCost.reset()
		GameEvent.ANNIHILATION.announce(
		)
		Achievements.byId(176).unlock()
		return true
	}

	/** While Laitela's reality runs, the dimensions above the remaining limitations produce nothing. */
	fun isAnnihilating(): Boolean = isEnabled()

	val singularities: Double
		get() = Player.current.celestials.laitela.singularities

	override fun isUnlocked(): Boolean =
		ImaginaryUpgrades.upgradeFourteenDark.isBought(false) && !PelleCelestial.isPelleActive()

	companion object {
		/** A supplier of the string resource [id]'s text. */
		private fun text(id: Int) = ValueSupplier { MainActivity.getFormattedString(id) }

		@JvmField
		val instance = Laitela(
				text(R.string.dimension_boost_4),
				text(R.string.laitela_annihilated),
				R.string.laitela_limitations,
				arrayOf<Array<ValueSupplier>>(
						arrayOf(), arrayOf(
						text(R.string.laitela_challenge_header),
						text(R.string.laitela_mode_desc)
				), arrayOf(), arrayOf(
						text(R.string.nef),
				)
				),
				text(R.string.laitela_ep_nf),
				text(R.string.arms_nf_penalty),
				text(R.string.laitela_effect_nf)
		)

		/** Lai'tela's saved state value, taken from the save on every load. */
		@JvmStatic
		var stateValue: BigDouble = BigDouble()

		// The call forms other callers use for the values below.
		@JvmStatic
		fun getRemainingLimitations(): Int = remainingLimitations

		@JvmStatic
		fun getAnnihilatedDarkMatter(): Double = annihilatedDarkMatter

		@JvmStatic
		fun getAnnihilationGain(): Double = annihilationGain

		@JvmStatic
		fun getDarkMatterMultiplier(): Double = darkMatterMultiplier

		@JvmStatic
		val completedAnnihilations: Int
			get() = Player.current.celestials.laitela.completedAnnihilations

		suspend fun annihilate(): Boolean = instance.annihilate()

		fun isAnnihilationAvailable(): Boolean = instance.canStartAnnihilation()

		@JvmStatic
		fun getLimitationCount(): Double {
			return Player.mode.getCelestials().getLaitela().getFastestCompletion()
		}

		val limitationScale: Double
			get() = Player.mode.getCelestials().getLaitela().getLimitationScale().toDouble()
		@JvmStatic
		// The dimensions the destabilizations have disabled: the saved difficulty tier.
		val completedLimitations: Int
			get() = Player.mode.getCelestials().getLaitela().getDifficultyTier()

		@JvmStatic
		@get:JvmName("remainingLimitationsCount")
		val remainingLimitations: Int
			get() = 8 - completedLimitations

		/** Dimensions the destabilizations have disabled. */
		@JvmStatic
		fun disabledDimensionCount(): Int = completedLimitations

		/** The highest dimension still active in Lai'tela's Reality (0 when fully destabilized). */
		@JvmStatic
		val maxAllowedDimension: Int
			get() = remainingLimitations

		/** The fastest completion of Lai'tela's Reality. */
		@JvmStatic
		val fastestCompletion: Double
			get() = Player.current.celestials.laitela.fastestCompletion

		/** What the next Annihilation adds to the Annihilation multiplier. */
		@JvmStatic
		val darkMatterMultGain: Double
			get() = annihilationGain

		/** The Annihilation multiplier after the next Annihilation, relative to the current one. */
		@JvmStatic
		val multiplierIncrease: Double
			get() = (annihilatedDarkMatter + annihilationGain) / annihilatedDarkMatter

		/** Whether every dimension has been destabilized away. */
		@JvmStatic
		fun isFullyDestabilized(): Boolean = hasNoRemainingLimitations

		/** The Continuum purchase factor: the dark matter multiplier the maximum dark matter gives. */
		@JvmStatic
		val continuumPurchaseFactor: Double
			get() = darkMatterMultiplier

		/** The destabilizations still open: the limitations not completed yet. */
		@JvmStatic
		val remainingDestabilizations: Int
			get() = remainingLimitations

		/**
		 * Continuum (the automatic antimatter dimension amounts) works while Lai'tela is unlocked
		 * and the player has not switched it off.
		 */
		@JvmStatic
		val isContinuumActive: Boolean
			get() = instance.isUnlocked() && !Player.player.isContinuumDisabled

		/** The tickspeed and dimension autobuyers are disabled (and hidden) while Continuum works. */
		@JvmStatic
		fun hidesAutobuyers(): Boolean = isContinuumActive

		@JvmStatic
		@get:JvmName("annihilatedDarkMatterValue")
		val annihilatedDarkMatter: Double
			get() = Player.mode.getCelestials().getLaitela().getAnnihilatedDarkMatter().toDouble()
		@JvmStatic
		@get:JvmName("annihilationGainValue")
		val annihilationGain: Double
			get() {
				// Example: 1e66 dark matter gives log10(1e6 + 1) ≈ 6, and 6^1.5 ≈ 14.7, times
				// upgrade twenty's effect (default 1).
				return (Math.pow(
						CostDefinition.darkMatterCost.value.Divide(1E60).add(1).log10(),
						1.5
				) *
						ImaginaryUpgrades.upgradeTwenty.effectOrDefault(1.0))
			}

		@JvmStatic
		val annihilatedCount: Int
			get() = Player.mode.getCelestials().getLaitela().getAnnihilatedCount()

		@JvmStatic
		val annihilationThreshold: BigDouble
			get() = BigDouble.fromDouble(max(
					100.0.pow(completedLimitations) * (360 / getLimitationCount()).pow(2),
					1.0
			))

		@JvmStatic
		@get:JvmName("darkMatterMultiplierValue")
		val darkMatterMultiplier: Double
			get() {
				// Example: a maximum of 1e50 gives (50 / 50)^0.4 * 0.5 = 0.5, so the multiplier is
				// 1.5 with no bonus.
				val scaled = (CostDefinition.darkMatterCost.maxValue
										   .pLog10() / 50).pow(0.4) * 0.5
				return (SingularityMilestones.darkMatterMultBonus.effectOrDefault(0.0) + 1) * scaled + 1
			}

		@JvmStatic
		val darkMatterRate: Double
			get() = Player.instance.celestials.laitela.darkMatterRate.toDouble()

		@JvmStatic
		val hasNoRemainingLimitations: Boolean
			get() = remainingLimitations == 0

		@JvmStatic
		fun setAnnihilationPaused(paused: Boolean) {
			Player.mode.getAutoAnnihilation().setActive(!paused)
			// Pausing also turns the annihilation option off. Unpausing leaves that option
			// unchanged.
			if (!Player.mode.getAutoAnnihilation().active) {
				Player.mode.getOptions().getAnnihilation().setEnabled(false)
			}
		}

		@JvmStatic
		fun autobuyUpgrades(limitTier: Int) {
			val states = Player.mode.getCelestials().getLaitela().getDimensions()
					.filter { it.isUnlocked() && it.tier <= limitTier }
					.map { s ->
						(0..2).map {
							s to it
						}
					}
					.flatten()
			// The 2% budget is computed once, so every dimension and upgrade pair in the bulk pass
			// is capped by the same amount.
			val cost = CostDefinition.darkMatterCost.value.Multiply(0.02)
			for ((s, i) in states) {
				DarkMatterDimensionState.buyUpgrades(s, i, cost, true)
			}
			// After the bulk pass, up to 1000 single purchases follow. Each goes to the affordable
			// pair whose dimension has the smallest amount. The loop stops as soon as nothing is
			// affordable or a purchase fails.
			repeat(1000) {
				val available =
						states.filter { (s, i) -> s.canBuyUpgrade(i) }
								.sortedWith { (a), (b) -> compareValues(a.amount, b.amount) }
				if (available.isEmpty()
					|| !available[0].first.buyUpgradeOrAscend(available[0].second)
				) {
					return
				}
			}
		}
	}
}
