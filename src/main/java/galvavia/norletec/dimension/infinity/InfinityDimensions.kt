package galvavia.norletec.dimension.infinity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.celestials.pelle.RiftMilestoneState
import galvavia.norletec.player.Player
import kotlin.math.max
import galvavia.norletec.GameState
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.UpgradeCatalog
import unnamed.GlyphUtils
import unnamed.NumericConstants
import galvavia.norletec.eternity.milestones.EternityMilestones
import unnamed.PelleRifts

object InfinityDimensions {
  /** The eight dimensions by tier, read from the current save (MainActivityOptionsKt counts the unlocked ones). */
  @JvmField
  val dimensions: List<unnamed.InfinityDimension> = (1..8).map { unnamed.InfinityDimension(it) }

  fun getDimension(dimension: Int): InfinityDimensionState {
    // Tiers are 1-based, so tier 0 maps to index -1.
    return Player.current.dimensions.infinityDimension[dimension - 1]
  }

  fun canAutobuy(): Boolean {
    return !EternityChallenges.getChallenge(2).isRunning() &&
        !EternityChallenges.getChallenge(10).isRunning() &&
        (!EternityChallenges.getChallenge(8).isRunning() || Player.current.challenge.record.count() > 0)
  }

  val infinityMultiplier: Double
    get() {
      val multiplier = (PelleRifts.vacuum.milestones[2] as RiftMilestoneState).getMultiplier(1.0)
      // With rate 0, conversion 0 and milestone multiplier 1, the exponent is 7.
      return (GlyphUtils.infinityRate.total.toDouble() + 7.0 + UpgradeCatalog.infConversion.effectOrDefault(0.0)) *
          multiplier
    }

  /** The next dimension to unlock: the first one still locked, or the eighth once all are. */
  @JvmStatic
  val firstAvailableDimension: InfinityDimensionState
    get() = Player.current.dimensions.infinityDimension.find { !it.isUnlocked } ?: getDimension(8)

  /** With the auto-unlock milestone reached, every dimension whose requirement is met unlocks. */
  fun tryAutoUnlock() {
    if (!EternityMilestones.autoUnlockInfinityDimensions.isReached()) return
    for (dimension in Player.current.dimensions.infinityDimension) {
      if (!dimension.isUnlocked && !dimension.unlock()) break
    }
  }

  val infinityPower: BigDouble
    get() = Player.current.infinityPower.Pow(infinityMultiplier).clampMin(NumericConstants.one)

  val infinityPowerEffect: BigDouble
    get() {
      return BigDouble(
        max(1.0, Player.current.infinityPower.Pow(infinityMultiplier / 7).log2())
      ).pow(4.0).clampMin(NumericConstants.one)
    }

  suspend fun autobuy() {
    // Eternity challenge 8 also stops this, so the challenge-record branch of canAutobuy never lets
    // the autobuyers run. While Pelle is on, they run only with Pelle's idAutobuyers upgrade (as
    // the time dimension autobuyers need its tdAutobuyers).
    if (!canAutobuy() ||
        EternityChallenges.getChallenge(8).isRunning() ||
        (PelleCelestial.isPelleEnabled && !UpgradeCatalog.idAutobuyers.isBought())) {
      return
    }
    for (autobuyer in Player.current.auto.infinityDimensionAutobuyers) {
      autobuyer.tick()
    }
  }

  suspend fun tick(deltaTimeMs: Double, isDefaultSpeed: Boolean) {
    // Corrupted time stops all infinity dimension production for this tick.
    if (Game.isTimeCorrupted(isDefaultSpeed)) {
      return
    }
    // Each tier produces the tier below it
    for (tier in 8 downTo 2) {
      // Going downward, each tier has already gained this tick's output before it produces the
      // tier below. These tiers get a tenth of the elapsed time.
      getDimension(tier).transferProduction(getDimension(tier - 1), deltaTimeMs / 10)
    }
    val infDimOne = getDimension(1)
    if (EternityChallenges.getChallenge(7).isRunning()) {
      if (NormalChallenges.getChallenge(10).isCurrentChallenge) {
        val requirementChecks = Player.current.requirementChecks.infinity
        requirementChecks.power.clampMin(infDimOne.amount)
        return
      }
      infDimOne.transferProduction(Player.current.dimensions.antimatterDimension[6], deltaTimeMs)
      val requirementChecks = Player.current.requirementChecks.infinity
      requirementChecks.power.clampMin(infDimOne.amount)
    } else {
      infDimOne.addProductionTo(GameState.infinityPower, deltaTimeMs)
      if (Player.current.infinityPower.isBroken()) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("infinityPower: ${Player.current.infinityPower}")
        val exception = Exception("infinityPowerIsBroken")
        exception.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(exception)
        Game.infinityBroken = true
      }
      val requirementChecks = Player.current.requirementChecks.infinity
      requirementChecks.power.clampMin(infDimOne.amount)
    }
  }
}
