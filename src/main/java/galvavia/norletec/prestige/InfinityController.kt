/*
 * Decides when a Big Crunch (Infinity) may happen, computes the Infinity Points and infinities it
 * grants, then applies the rewards and resets the run. Control goes from infinityAsync to
 * infinity, which checks canInfinity, dispatches BIG_CRUNCH_BEFORE, calls giveInfinityRewards,
 * then always calls resetPlayer and dispatches BIG_CRUNCH_AFTER. The rewards read this Infinity's
 * records (max antimatter, game and real time) and the running challenge, so they run before
 * resetPlayer clears the run. Crunch thresholds and gains come from whichever normal or infinity
 * challenge is running, with the normal one checked first.
 */
package galvavia.norletec.prestige

import unnamed.SingularityMilestones
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import unnamed.Effects
import unnamed.ChallengeBase
import galvavia.norletec.constants.Constants
import galvavia.norletec.dimension.infinity.InfinityDimensions
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.AchievementTable
import galvavia.norletec.autobuyer.Autobuyers
import unnamed.BigDoubleConstants
import galvavia.norletec.GameState
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import unnamed.EternityChallengeList
import unnamed.DimBoostActions
import unnamed.GameEventDispatcher
import unnamed.GameTabs
import unnamed.GlyphSets
import unnamed.PlayerProgress
import unnamed.PelleGalaxies
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import unnamed.UpgradeCatalog
import unnamed.RaUnlocks
import galvavia.norletec.reality.perks.PerkList
import unnamed.PrestigeResets
import unnamed.RealityProps
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.ScalingFormulas
import galvavia.norletec.eternity.studies.TimeStudies
import unnamed.UiTask
import kotlin.math.max
import kotlin.math.min

object InfinityController {
    var infinityPending = false

    /**
     * A null current challenge counts as not blocking, because the nameless-goal check compares
     * against true; otherwise the run's max antimatter must reach the crunch threshold.
     */
    fun canInfinity(): Boolean {
        return NormalChallenges.current()?.isNamelessGoalActive() != true &&
                Player.records().thisInfinity().maxAntimatter() >= getCrunchThreshold()
    }

    fun getBaseGain(): BigDouble {
        // During Eternity Challenge 4 or Pelle, each crunch grants exactly one infinity and skips
        // every multiplier below.
        if (EternityChallengeList.getChallenge(4).isRunning() || PelleCelestial.isPelleActive()) {
            return BigDoubleConstants.ONE.copy()
        }
        val baseGain = BigDoubleConstants.ONE.copy()
        // Achievement 87 raises the starting value to at least its effect, before the multipliers
        // apply.
        AchievementTable.getAchievement(87)?.takeIf { it.canBeApplied() }?.let {
            baseGain.clampMin(it.effectValue())
        }
        // The effect product multiplies the base, and achievement 131 then doubles it; for
        // example, a base of 1 with a product of 10 gives 20.
        return baseGain
            .multiply(
                Effects.product(
                    TimeStudies.study(32),
                    // Boundless Amplifier (the row after Time Study 32 in the infinities table; RealityValueSupplier 16).
                    RealityUpgrades.upgradeFour,
                    RealityUpgrades.bigCrunchBeforeUpgrade,
                    AchievementTable.getAchievement(164),
                    GlyphSets.infinityInfMult,
                    PerkList.realityBonuses.infinitiedBonus
                )
            )
            .multiply(if (AchievementTable.getAchievement(131).canBeApplied()) 2 else 1)
            .apply {
                SingularityMilestones.infinitiedPow.takeIf { it.canBeApplied() }?.let { pow(it.effectValue()) }
            }
    }

    /** Computes the Infinity Points gained by an Infinity */
    @JvmStatic
    fun getInfinityGain(): BigDouble {
        // The exponent divides log10 of max antimatter, so a smaller one gives more IP, and Study
        // 111 takes priority over achievement 103. At 1e616 antimatter, 308 gives 10^(2 - 0.75),
        // about 17.8 IP, while 285 gives 10^1.41, about 25.8.
        val scalingExponent = if (TimeStudies.study(111).isBought()) {
            285.0
        } else if (AchievementTable.getAchievement(103).canBeApplied()) {
            307.8
        } else {
            308.0
        }
        // Pelle uses the same formula, but only the struck rift's effect (1 when not struck) and
        // Pelle's glyph infinity effect multiply it, and it returns before the usual multipliers
        // and celestial penalties.
        if (PelleCelestial.isPelleActive()) {
            val riftEffect = PelleGalaxies.vacuumGalaxy.takeIf { it.isStruck() }?.effectValue()
            return BigDouble.pow10((Player.records().thisInfinity().maxAntimatter().log10() / scalingExponent) - 0.75)
                .multiply(BigDouble(riftEffect?.mantissa ?: 1.0, riftEffect?.exponent?.toDouble() ?: 0.0))
                .multiply(PelleCelestial.getGlyphEffects().infinity)
                .floor()
                .clampMin(BigDoubleConstants.ZERO)
        }

        // Before Infinity is broken, the gain comes only from the infinity log10 constant over the
        // exponent, so antimatter above the threshold adds nothing.
        var infGain = if (Player.isInfinityBroken()) {
            BigDouble.pow10((Player.records().thisInfinity().maxAntimatter().log10() / scalingExponent) - 0.75)
        } else {
            BigDouble(BigDoubleConstants.INFINITY_LOG10 / scalingExponent)
        }
        // Effarig's Eternity stage caps the raw gain before the multipliers, so the multipliers
        // can still lift it above the cap.
        if (Effarig.isRunning() && Effarig.currentStage() == Constants.EffarigStage.ETERNITY) {
            infGain = infGain.clampMax(Effarig.eternityCap)
        }

        infGain = infGain.multiply(GameCache.totalIPMult.value)
        // Only one of these penalties applies, checked in this order, so Teresa's reality
        // hides the V and Laitela cases.
        if (TeresaHelper.isRunning()) {
            infGain = infGain.pow(0.55)
        } else if (VCelestial.isRunning) {
            infGain = infGain.pow(0.5)
        } else if (Laitela.instance.isRunning) {
            infGain = Dilation.logDilation(infGain)
        }
        // When Ra's alteration is active and the Infinity glyph sacrifice total has reached 1e36,
        // the whole gain is raised to the glyph set's secondary value.
        if (RaUnlocks.alteration.isEffectActive() && !PelleCelestial.isPelleActive()) {
            val amPrestigeGlyph = GlyphTypes.INFINITY.sacrifice.sacrificeAmount
            if (amPrestigeGlyph >= 1e36) {
                infGain = infGain.pow(GlyphSets.infinityIP.getSecondaryValue())
            }
        }
        // The gain is rounded down to whole points and never goes below zero.
        return infGain.floor().clampMin(BigDoubleConstants.ZERO)
    }

    /**
     * With no challenge running, the threshold is the standard infinity value.
     */
    fun getCrunchThreshold(): BigDouble {
        val challenge: ChallengeBase? = when {
            NormalChallenges.isChallengeRunning() -> NormalChallenges.current()
            InfinityChallenges.isChallengeRunning() -> InfinityChallenges.current()
            else -> null
        }
        return challenge?.goal ?: BigDoubleConstants.INFINITY_VALUE
    }

    /**
     * Requires a normal reset: either Infinity is not broken or a challenge is running.
     */
    fun canInfinityNow(): Boolean {
        return canInfinity() && isNormalReset()
    }

    /**
     * Passes obeyNormalReset as false, so nothing happens unless a crunch is possible.
     * breakInfinity is true only inside a challenge with the retry option on, and it goes on to
     * softReset.
     */
    suspend fun infinityAsync() {
        val breakInfinity = (NormalChallenges.isChallengeRunning() || InfinityChallenges.isChallengeRunning()) &&
                Player.options().retryChallenge()
        infinity(false, breakInfinity)
    }

    fun isNormalReset()
            = !Player.isInfinityBroken() || NormalChallenges.isChallengeRunning() || InfinityChallenges.isChallengeRunning()

    /**
     * The rate is IP per minute of real time; for example, 100 IP after 2 minutes is 50.
     */
    fun updateBestRate() {
        if (canInfinity()) {
            val infGain = getInfinityGain()
            // One millisecond, in minutes, keeps the rate finite
            val curInfRate = infGain.copy()
                .divide(max(1.6666666666666667e-05, Player.records().thisInfinity().realTime().toMinutes()))

            // clampMin raises the stored best rate to the current one, and the gain from that run
            // is stored alongside it.
            if (curInfRate > Player.records().thisInfinity().bestIpMin()) {
                Player.records().thisInfinity().bestIpMin().clampMin(curInfRate)
                Player.records().thisInfinity().setBestIpMinValue(infGain)
            }
        }
    }

    suspend fun checkUnlocks() {
        // Returns when Eternity Challenge 4 fails here or Effarig's reality is not running.
        // Otherwise the first crunch in it unlocks Effarig's infinity upgrade and starts a full
        // Reality with no glyph granted yet.
        if (EternityChallengeList.getChallenge(4).tryFail() || !Effarig.isRunning()) {
            return
        }
        val effarigInfinity = EffarigUpgrades.infinityUnlock
        if (effarigInfinity.isUnlocked()) {
            return
        }
        effarigInfinity.unlock(false)
        Reality.doReality(RealityProps(alreadyGotGlyph = false), false)
    }

    /**
     * Completes the running challenge (or Normal Challenge 1 outside challenges), adds IP and
     * infinities, counts the crunch, logs the run and updates the best records, tries
     * auto-unlocks, and may queue the first-Infinity flash.
     */
    suspend fun giveInfinityRewards() {
        // The e308 flash only plays on the very first Infinity.
        val shouldDoE308Flash = Player.infinities() <= BigDoubleConstants.ZERO &&
                (Player.eternities() <= BigDoubleConstants.ZERO) && (Player.realities() <= BigDoubleConstants.ZERO)
        // Read before the challenge is cleared below, so the completion still targets the
        // challenge that was run.
        val infinityResearch: ChallengeBase? = when {
            NormalChallenges.isChallengeRunning() -> NormalChallenges.current()
            InfinityChallenges.isChallengeRunning() -> InfinityChallenges.current()
            else -> null
        }
        if (infinityResearch == null)
            NormalChallenges.getChallenge(1).complete(true)
        else {
            infinityResearch.complete(false)
            if (!Player.options().retryChallenge()) {
                // Leave the challenge unless the player retries it
                Player.challenge().normal().setCurrent(0)
                Player.challenge().infinity().setCurrent(0)
            }
        }
        val infGain = getInfinityGain()
        GameState.infinityPoints.add(infGain)
        // Before the first infinity, as InfinityLogic.giveInfinityRewards checks.
        if (!PlayerProgress.isInfinityUnlocked())
            GameTabs.infinityTab.setHighlighted(false)
        // The infinity gain is rounded, and the same rounded value is logged in the run history
        // and used in the best-per-ms record.
        val newBase = getBaseGain().round()
        GameState.infinities.add(newBase)
        // One more crunch: the count of big crunches (a whole number, as the away summary reads it),
        // the infinities being the gain just added.
        Player.current.bigCrunches += 1L

        // These hold game time and real time in milliseconds before resetPlayer clears them.
        val bestNow = Player.records().thisInfinity()
        val oldDimRatio = bestNow.time().milliseconds
        val oldChallRatio = bestNow.realTime().milliseconds
        // Shift the recent runs down, then put this run first.
        Player.records().recentInfinities().let {
            // The oldest entry falls off the end; with a one-entry list, the loop does nothing and
            // only slot 0 is replaced.
            for (i in it.size - 1 downTo 1) {
                it[i] = it[i - 1]
            }
            // If the retry option was off, the challenge was already cleared, so this falls back
            // to infinityResearch. The label is its display name only for antimatter challenge
            // states, and empty otherwise.
            val currentChallenge = when {
                NormalChallenges.isChallengeRunning() -> NormalChallenges.current()
                InfinityChallenges.isChallengeRunning() -> InfinityChallenges.current()
                else -> null
            }
            it[0] = Player.PastRun(
                oldDimRatio.toDouble(), oldChallRatio.toDouble(), infGain.copy(), newBase.copy()
            ).apply { label = (currentChallenge ?: infinityResearch as? galvavia.norletec.challenge.antimatter.AntimatterChallengeState)?.displayName() ?: "" }
        }

        // The cached IP-per-ms value is invalidated before the best rate is recomputed from the
        // new totals.
        GameCache.bestIPPerMs.invalidate()
        updateBestRate()
        Player.records().bestInfinity().bestTime().let {
            // UNSET_TIME means there was no Infinity before
            if (it.milliseconds == Player.UNSET_TIME || bestNow.time().milliseconds < it.milliseconds)
                it.milliseconds = bestNow.time().milliseconds
        }
        Player.records().bestInfinity().bestRealTime().let {
            // The best real time only ever goes down.
            if (it.milliseconds > bestNow.realTime().milliseconds) {
                it.milliseconds = bestNow.realTime().milliseconds
            }
        }
        Player.records().bestInfinity().bestIpMinEver().clampMin(bestNow.bestIpMin())
        Player.records().bestInfinity().bestInfinitiesPerMs().clampMin(
            // Real time below 1 ms counts as 1 ms
            newBase.Divide(max(bestNow.realTime().milliseconds, 1.0))
        )
        // The per-Infinity requirement checks start again for the next run.
        Player.requirementChecks().infinityChecks().setPassed(false)
        // The best rate for this Eternity is only kept while the eternity requirement checks have
        // not failed.
        if (!Player.requirementChecks().eternityChecks().isFailed()) {
            Player.records().bestInfinity().bestIpMinEternity().clampMin(bestNow.bestIpMin())
        }
        InfinityDimensions.tryAutoUnlock()
        Replicanti.tryAutoUnlock()
        // Runs last, since it may start a whole Reality.
        checkUnlocks()
        // The screen is refreshed after the rewards, as the eternity rewards do.
        MainActivity.refreshPending = true
        // The flash also requires the big-crunch animation option and the activity not being
        // paused.
        if (shouldDoE308Flash) {
            if (Player.current.options.animations.bigCrunch && !MainActivity.isPaused) {
                // While an offline simulation runs, the flash is marked as pending instead of being
                // run now; the simulation runs it when it ends.
                if (MainActivity.isSimulatingOffline) {
                    MainActivity.hasPendingFlash = true
                } else {
                    MainActivity.currentActivity()?.runOnUiThread(UiTask(6.toByte()))
                }
            }
        }
    }
    /**
     * With obeyNormalReset true, the reset runs even when no crunch is possible, but it gives no
     * rewards and skips the progress check.
     */
    suspend fun infinity(obeyNormalReset: Boolean, breakInfinity: Boolean) {
        if (!obeyNormalReset && !InfinityController.canInfinity())
            return
        if (InfinityController.canInfinity()) {
            GameEventDispatcher.dispatch("BIG_CRUNCH_BEFORE")
            InfinityController.giveInfinityRewards()
            // Pelle's first strike, "Reach Infinity", as the twin InfinityLogic.infinity.
            unnamed.ProgressCheck.first.check()
        }
        resetPlayer(breakInfinity)
        GameEventDispatcher.dispatch("BIG_CRUNCH_AFTER")
    }

    /**
     * Clears partial gains, galaxies, automation and run times, then soft-resets dimensions and
     * boosts. After that, it decides how much of the replicanti and its galaxies survive.
     */
    suspend fun resetPlayer(breakInfinity: Boolean) {
        Player.setPartInfinityPoint(0.0)
        Player.setPartInfinitied(0.0)
        Player.setGalaxies(0)
        val event = Constants.PrestigeEvent.INFINITY
        PrestigeResets.resetAutomation(event)
        PrestigeResets.resetTimes(event)

        DimBoostActions.softReset(0.0, true, true, breakInfinity)

        // Captured before the amount is reset to 1, so achievement 95 can restore it.
        var seedBase = Player.replicanti().amount().copy()
        var seedPowers = Player.replicanti().galaxies()
        if (Player.replicanti().isUnlocked()) {
            Player.replicanti().setAmount(BigDoubleConstants.ONE.copy())
        }

        // Keep part of the replicanti and its galaxies, depending on achievements and upgrades
        var seedPicks = 0
        if (AchievementTable.getAchievement(95).canBeApplied()) {
            Player.replicanti().setAmount(seedBase)
            seedPicks += min(seedPowers, 1)
        }
        if (TimeStudies.study(33).isBought()) {
            seedPicks += seedPowers / 2
        }
        // Pelle's replicantiGalaxyNoReset: Replicanti Galaxies no longer reset on Infinity.
        if (UpgradeCatalog.replicantiGalaxyNoReset.isBought()) {
            seedPicks = seedPowers
        }

        // Capped at the galaxies owned before the reset, so the kept count can never exceed them.
        Player.replicanti().setGalaxies(min(seedPicks, seedPowers))

        Player.infinityDimensions().forEach { it.resetAmount() }
        GameState.infinityPower.reset()
        // The boost counter is reset here, separately from the soft reset above.
        DimBoostActions.totalBoosts = 0.0
        MainActivity.refreshPending = true
    }
}
