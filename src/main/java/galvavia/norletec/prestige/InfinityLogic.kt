/*
 * Computes what a Big Crunch (Infinity) is worth and performs it. Each tick, update checks the
 * goal from canReachInfinity and tracks the best gain rate. A crunch runs through bigCrunch,
 * startInfinity and infinity. infinity posts the before event, pays rewards through
 * giveInfinityRewards (records, challenge completion, autobuy, unlocks) and then wipes the run in
 * resetPlayer. The reward formulas read shared player, challenge, celestial and upgrade state, so
 * they must run before resetPlayer clears this run's records.
 */
package galvavia.norletec.prestige

import unnamed.SingularityMilestones
import unnamed.UiTask
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.eternity.studies.NormalTimeStudies

import galvavia.norletec.cache.GameCache

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.constants.Constants.EffarigStage
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.dimension.infinity.InfinityDimensions
import galvavia.norletec.eternity.dilation.DilationUpgrades
import unnamed.Effects
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.GameState
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.EventBus
import unnamed.DimBoostActions
import unnamed.GlyphUtils
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.NumericConstants
import unnamed.PelleRifts
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import unnamed.PrestigeResets
import unnamed.ProgressTabs
import galvavia.norletec.celestials.teresa.TeresaHelper
import unnamed.RealityProps
import unnamed.UpgradeCatalog
import galvavia.norletec.achievements.ProgressTracker
import unnamed.UpgradeRegistry
import unnamed.RaUnlocks
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import unnamed.PlayerProgress
import unnamed.effectsProduct
import unnamed.timesEffectOf
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.withSign

object InfinityLogic {
    /**
     * The goal is whichever challenge goal getBestInfinityAmount picks. It is compared to this
     * Infinity's peak antimatter, not the current amount, so spending antimatter after reaching
     * the goal does not block the crunch.
     */
    fun canReachInfinity(): Boolean {
        val c = NormalChallenges.getActive()
        // An active normal challenge whose nameless goal is active blocks the crunch outright,
        // whatever the antimatter.
        if (c?.isNamelessGoalActive() == true) return false
        val infinityRecord = Player.current.records.thisInfinity().maxAntimatter()
        return infinityRecord >= getBestInfinityAmount()
    }

    fun getInfinityPointsGained(): BigDouble {
        // Eternity Challenge 4 and Pelle both pin this gain to exactly one, skipping every
        // multiplier below.
        if (EternityChallenges.get(4).isCurrent || PelleCelestial.isPelleEnabled()) {
            return NumericConstants.ONE.copy()
        }
        val data = NumericConstants.ONE
            .timesEffectOf(Achievements.getAchievement(87))
            .multiply(NormalTimeStudies.getStudyById(32)
                .effectsProduct(
                    RealityUpgrades.upgradeFour,
                    RealityUpgrades.bigCrunchBeforeUpgrade,
                    Achievements.getAchievement(164),
                    GlyphUtils.infinityInfMult,
                    InfinityUpgrades.ipMultiplierState
                ))
            .multiply(
                if (Achievements.getAchievement(131).isUnlocked()) 2 else 1
            )
        SingularityMilestones.infinitiedPow.takeIf { it.canBeApplied() }?.let { data.pow(it.effectValue()) }
        return data
    }

    fun getInfinitiesGained(): BigDouble {
        // The divisor sets how fast the reward grows with antimatter. Study 111 takes precedence
        // over achievement 103, and the plain value is 308.
        val infinitiesNeeded =
            if (NormalTimeStudies.getStudyById(111).isBought()) 285.0 else if (Achievements.getAchievement(103).isUnlocked()) 307.8 else 308.0
        if (PelleCelestial.isPelleEnabled()) {
            // Under Pelle only the rift and Pelle glyph multipliers apply, and the result is
            // floored at zero. Every branch after this one is skipped.
            return BigDouble.pow10(Player.current.records.thisInfinity().maxAntimatter().log10() / infinitiesNeeded - 0.75)
                .multiply(PelleRifts.ipRift.effectsProduct())
                .multiply(PelleCelestial.glyphEffects().ipMultiplier)
                .floor().clampMin(NumericConstants.ZERO)
        }
        var reward =
            if (Player.current.isInfinityBroken())
                // Once Infinity is broken, the reward is 10^(log10(peak antimatter)/divisor −
                // 0.75). For example, with a divisor of 308 and a peak of 1e616: 616/308 = 2,
                // minus 0.75 gives 1.25, and 10^1.25 ≈ 17.8.
                BigDouble.pow10(Player.current.records.thisInfinity().maxAntimatter().log10() / infinitiesNeeded - 0.75)
            else
                NumericConstants.IP_BASE.Divide(infinitiesNeeded)
        // Effarig's Eternity stage caps the reward before the global IP multiplier is applied.
        if (Effarig.isRunning() && Effarig.currentStage() == EffarigStage.ETERNITY) {
            reward.clampMax(Effarig.eternityCap)
        }
        reward.multiply(GameCache.totalIPMult.value)

        // Teresa's reality takes the gain to the power 0.55, V's to 0.5.
        if (TeresaHelper.isRunning()) {
            reward.pow(0.55)
        } else {
            if (VCelestial.isRunning) {
                reward.pow(0.5)
            } else {
                // Lai'tela is checked only when neither Teresa nor V is running, so at most one of
                // the three exponents applies.
                if (Laitela.instance.isRunning) {
                    // Raise the exponent to a power instead of the value itself
                    if (reward <= NumericConstants.ZERO)
                        reward = NumericConstants.ZERO.copy()
                    else {
                        val logTen = reward.log10()
                        val a = Effects.product(DilationUpgrades.ninthUpgrade).toDouble() * 0.75
                        // |log|^a keeps the sign of log. If the ninth dilation product is 1, a =
                        // 0.75, so a log of 2 becomes 2^0.75 ≈ 1.68, giving 10^1.68. A log of −2
                        // becomes −1.68.
                        val e10thpow = abs(logTen).pow(a) * 1.0.withSign(logTen)
                        reward = BigDouble.pow10(e10thpow)
                    }
                }
            }
        }
        // This power needs the Ra alteration unlock, no Pelle, and at least 1e36 Infinity glyph
        // sacrifice.
        if (RaUnlocks.alteration.isUnlocked() &&
            !PelleCelestial.isPelleEnabled() &&
            GlyphTypes.INFINITY.sacrifice.sacrificeAmount >= 1E36
        ) {
            reward.pow(GlyphUtils.infinityIP.getSecondaryValue())
        }

        return reward.floor().clampMin(NumericConstants.ZERO)
    }

    fun getBestInfinityAmount(): BigDouble {
        // An active normal challenge takes precedence over an infinity challenge. Outside both,
        // the default goal applies.
        val activeChallenge =
            if (NormalChallenges.isActive()) NormalChallenges.getActive()
            else if (InfinityChallenges.isActive()) InfinityChallenges.getActive() else null
        return activeChallenge?.goal ?: GameConstants.DEFAULT_INFINITY_GOAL
    }

    fun isInfinityAvailable(): Boolean {
        return canReachInfinity() && isInfinityNotBlocked()
    }

    /** Set by a manual crunch; the game loop crunches on its next autobuyer tick ([bigCrunch]). */
    @JvmField
    var crunchRequested = false

    /** The crunch asked for by [crunchRequested]: [startInfinity]. */
    suspend fun bigCrunch() {
        crunchRequested = false
        startInfinity()
    }

    suspend fun startInfinity() {
        // Autobuyers are kept on only when a challenge is being retried: the player is in a normal
        // or infinity challenge and has the retry option set.
        val autobuyersOn = (NormalChallenges.isActive() || InfinityChallenges.isActive()) && Player.current.options().retryChallenge()
        infinity(false, autobuyersOn)
    }

    fun isInfinityNotBlocked(): Boolean {
        // The crunch is blocked only when Infinity is broken and no challenge is active.
        return !Player.current.isInfinityBroken() || NormalChallenges.isActive() || InfinityChallenges.isActive()
    }

    /** The game loop's per-tick update of this layer: [updateBestInfinityRate]. */
    fun update() = updateBestInfinityRate()

    fun updateBestInfinityRate() {
        if (canReachInfinity()) {
            // 1.6666666666666667e-5 minutes is one millisecond, so a run shorter than 1 ms is
            // rated as if it lasted 1 ms, and the division is never by zero.
            val curRate = getInfinitiesGained().divide(max(1.6666666666666667e-5, Player.current.records.thisInfinity().realTime().toMinutes()))
            if (curRate > Player.current.records.thisInfinity().bestIpPerMin()) {
                Player.current.records.thisInfinity().bestIpPerMin().clampMin(curRate)
                Player.current.records.thisInfinity().setBestIpPerMinValue(getInfinitiesGained())
            }
        }
    }

    /**
     * tryFail on Eternity Challenge 4 is evaluated first. The Effarig unlock is then considered
     * only when that call returns false.
     */
    suspend fun checkUnlocks() {
        if (!EternityChallenges.get(4).tryFail() && Effarig.isRunning()) {
            if (!EffarigUpgrades.infinityUnlock.isUnlocked()) {
                // The upgrade is unlocked before the forced reality, and the locked check above
                // means it is granted once.
                EffarigUpgrades.infinityUnlock.unlock(false)
                RealityManager.doReality(RealityProps(alreadyGotGlyph = false), false)
            }
        }
    }

    suspend fun giveInfinityRewards() {
        // True only for the very first Infinity, with no earlier Infinities, Eternities or
        // Realities. It gates the first-Infinity flash below.
        val buggedIp = Player.current.totalInfinityRuns() == 0 && Player.current.eternities() <= NumericConstants.ZERO && Player.current.realities() <= NumericConstants.ZERO
        val c = if (NormalChallenges.isActive()) NormalChallenges.getActive()
        else if (InfinityChallenges.isActive()) InfinityChallenges.getActive() else null
        if (c == null)
            // A crunch outside any challenge counts as completing the first normal challenge.
            NormalChallenges.getChallenge(1).complete(true)
        else {
            c.complete(false)
            if (!Player.current.options().retryChallenge()) {
                // Without the retry option, both challenge slots are cleared, so the reset that
                // follows leaves the challenge.
                Player.current.challenge().normal().setCurrent(0)
                Player.current.challenge().infinity().setCurrent(0)

            }
        }
        // Both gains are computed here, before resetPlayer clears this Infinity's records that
        // they read.
        val gainedInfinities = getInfinitiesGained()
        GameState.infinityPoints.add(gainedInfinities)
        if (!PlayerProgress.isInfinityUnlocked()) ProgressTabs.infinityTab.setHidden(false)
        val IPGain = getInfinityPointsGained().round()
        GameState.infinities.add(IPGain)
        Player.current.setTotalInfinityRuns(Player.current.totalInfinityRuns() + 1)
        val oldAntimatter = Player.current.records.thisInfinity().time().milliseconds
        val oldIp = Player.current.records.thisInfinity().realTime().milliseconds

        // Each entry is copied one slot toward the end, from the end downward, so the oldest run
        // is dropped and slot 0 is freed without being overwritten too early.
        for (i in (Player.current.records.recentInfinities().size - 1) downTo 1) {
            Player.current.records.recentInfinities()[i] = Player.current.records.recentInfinities()[i - 1].copy()
        }
        // The currency gained is the IP, the prestige count gained the infinities.
        Player.current.records.recentInfinities()[0] = Player.PastRun(
            oldAntimatter.toDouble(),
            oldIp.toDouble(),
            IPGain.copy(),
            gainedInfinities.copy()
        ).apply {
            // Runs outside a challenge get an empty label.
            label = c?.displayName() ?: ""
        }
        // The cache is invalidated before the rate update, so the best-rate record sees the new
        // totals.
        GameCache.bestIPPerMs.invalidate()
        updateBestInfinityRate()
        Player.current.records.bestInfinity().time().keepMin(Player.current.records.thisInfinity().time())
        Player.current.records.bestInfinity().realTime().keepMin(Player.current.records.thisInfinity().realTime())
        Player.current.records.bestInfinity().bestIpPerMinEternity().clampMin(Player.current.records.thisInfinity().bestIpPerMin())
        // The divisor is floored at 1 ms, so a zero-length run cannot divide by zero.
        Player.current.records.bestInfinity().bestInfinitiesPerMs().clampMin(IPGain.Divide(max(Player.current.records.thisInfinity().realTime().milliseconds, 1.0)))
        Player.current.requirementChecks().infinity().setMaxAllUsed(false)
        // The reality-wide best rate is kept only when this reality has no restriction.
        if (!Player.current.requirementChecks().reality().hasRestriction()) {
            Player.current.records.bestInfinity().bestIpPerMinReality().clampMin(Player.current.records.thisInfinity().bestIpPerMin())
        }

        // Autobuy and unlock checks run after the rewards, so they see the new totals. This
        // happens before resetPlayer.
        InfinityDimensions.autobuy()
        ReplicantiUpgrades.autobuy()
        checkUnlocks()
        // The screen is refreshed after the rewards, as the eternity rewards do.
        MainActivity.refreshPending = true
        if (buggedIp) {
            // The first-Infinity flash (UiTask 6), gated as InfinityController's twin gates it.
            if (Player.current.options.animations.bigCrunch && !MainActivity.isPaused) {
                // While an offline simulation runs, the flash is deferred through a flag, which the
                // simulation runs when it ends. Otherwise it is shown on the UI thread.
                if (MainActivity.isSimulatingOffline) MainActivity.hasPendingFlash = true
                else MainActivity.currentActivity()?.runOnUiThread(UiTask(6.toByte()))
            }
        }
    }

    @JvmField
    var bigCrunchPending = false

    suspend fun infinity(isEA: Boolean, autobuyersOn: Boolean) {
        // When isEA is set, the reset still runs even though the goal has not been reached, but
        // rewards are skipped.
        if (!isEA && !canReachInfinity()) return
        if (canReachInfinity()) {
            EventBus.post("BIG_CRUNCH_BEFORE")
            giveInfinityRewards()
            // Pelle's first strike, "Reach Infinity", happens at a doomed run's first Infinity.
            unnamed.ProgressCheck.first.check()
        }
        // The reset comes after rewards and the progress check, and before the after event, so
        // listeners see the fresh run.
        resetPlayer(autobuyersOn)
        EventBus.post("BIG_CRUNCH_AFTER")
    }

    suspend fun resetPlayer(autobuyersOn: Boolean) {
        Player.current.setInfinityTime(0.0)
        Player.current.setInfinityRealTime(0L)
        Player.current.setInfinityTicks(0)
        // The automation and run times are reset before the soft reset of dimensions.
        PrestigeResets.resetAutomation(PrestigeEvent.INFINITY)
        PrestigeResets.resetTimes(PrestigeEvent.INFINITY)
        DimBoostActions.softReset(0.0, true, true, autobuyersOn)
        // The replicanti amount and galaxies are saved before they are touched, because
        // achievement 95 restores the amount and the galaxy rules below derive from the old count.
        val baseStartingDimensions = Player.current.replicanti().amount().copy()
        val infinityDimsGained = Player.current.replicanti().galaxies()
        if (Player.current.replicanti().isUnlocked()) {
            Player.current.replicanti().setAmount(NumericConstants.ONE.copy())
        }
        val infToUse =
            if (Achievements.getAchievement(95).isUnlocked()) {
                Player.current.replicanti().setAmount(baseStartingDimensions)
                // With achievement 95 at most one galaxy is kept. Study 33 adds half the galaxies,
                // using integer division. With 5 galaxies that gives 1 + 2 = 3, and the min below
                // keeps it at most 5. The no-reset upgrade keeps all of them.
                minOf(infinityDimsGained, 1)
            } else 0
        val infToUseWithStudy =
            if (NormalTimeStudies.getStudyById(33).isBought()) infToUse + infinityDimsGained / 2 else infToUse
        val infToUseAfterUnlock = if (UpgradeCatalog.replicantiGalaxyNoReset.isBought()) infinityDimsGained else infToUseWithStudy
        Player.current.replicanti().setGalaxies(min(infToUseAfterUnlock, infinityDimsGained))

        for (dimension in Player.current.dimensions().infinity()) {
            dimension.reset()
        }

        GameState.infinityPower.reset()
        ProgressTracker.current.elapsed = 0.0
        MainActivity.refreshPending = true
    }
}
