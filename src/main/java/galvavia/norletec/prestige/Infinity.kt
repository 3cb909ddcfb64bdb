/*
 * Runs the big crunch prestige: it checks whether the current run has reached its goal, computes
 * the infinity point and infinity count gains, and resets the run. infinity() is the entry point.
 * When the goal is met, it calls giveInfinityRewards() before zeroing the thisInfinity records,
 * because the rewards read those records. getInfinityGain() feeds both the reward and
 * getInfinityRate(), and getChallengeGoal() supplies the target used by both the availability
 * check and the reward path.
 */
package galvavia.norletec.prestige

import unnamed.Effects

import galvavia.norletec.infinity.replicanti.Replicanti

import unnamed.GameEventDispatcher as AnalyticsLogger
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.cache.SaveStateDefaults
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.cache.GameCache
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.dimension.infinity.InfinityDimensions
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.player.Player
import unnamed.GameTabs
import kotlin.math.max
import galvavia.norletec.achievements.ProgressTracker

import galvavia.norletec.GameState
import unnamed.BigDoubleUtils
import unnamed.DimBoostActions

object Infinity {
    /**
     * Compares the run's peak antimatter, not the current amount, so spending antimatter after
     * reaching the goal keeps the crunch available.
     */
    fun isInfinityAvailable(): Boolean {
        return Player.current.records().thisInfinity().maxAntimatter() >= getChallengeGoal()
    }

    /**
     * Gives infinity points per minute of real time for the current run.
     */
    fun getInfinityRate(): BigDouble {
        // Real time is floored at one millisecond, expressed in minutes
        val rate = getInfinityGain().divide(max(1.6666666666666667e-05, Player.current.records().thisInfinity().realTime().toMinutes()))
        return rate
    }

    /**
     * Gives the number of infinities credited per crunch. While Eternity Challenge 4 runs this is
     * always 1. Otherwise it is 1 times the effects of achievement 87 and study 32.
     */
    fun getInfinityBonus(): BigDouble {
        return if (EternityChallenges.getChallenge(4).isRunning()) {
            GameConstants.ONE.copy()
        } else {
            val infinityRewardMult = BigDoubleUtils.timesEffectOf(GameConstants.ONE, Achievements.getAchievement(87, false))
                .multiply(Effects.effectOf(NormalTimeStudies.getStudyById(32)))
            infinityRewardMult
        }
    }

    /**
     * Study 111 takes priority over achievement 103 for the divisor. A lower divisor yields more
     * points. With infinity broken and a divisor of 308, a peak of 1e616 gives log10 616, 616/308
     * - 0.75 = 1.25, so about 10^1.25 before flooring.
     */
    fun getInfinityGain(): BigDouble {
        val limit = if (NormalTimeStudies.getStudyById(111).isBought()) {
            285.0
        } else if (Achievements.getAchievement(103, false).isUnlocked()) {
            307.8
        } else {
            308.0
        }
        val ip = if (Player.current.isInfinityBroken()) {
            BigDouble.pow10(Player.current.records().thisInfinity().maxAntimatter().log10() / limit - 0.75)
        } else {
            GameConstants.INFINITY_EXPONENT.Divide(limit)
        }

        ip.multiply(GameCache.totalIPMult.value)
        // Floored to a whole number and never negative.
        return ip.floor().clampMin(GameConstants.ZERO)
    }

    /**
     * A normal challenge is checked before an infinity challenge, so its goal wins if both report
     * running. With no challenge, the default goal applies.
     */
    fun getChallengeGoal(): BigDouble {
        return (when {
            NormalChallenges.isChallengeRunning() -> NormalChallenges.getCurrentChallenge()
            InfinityChallenges.isChallengeRunning() -> InfinityChallenges.getCurrentChallenge()
            else -> null
        })?.goal ?: GameConstants.DEFAULT_INFINITY_GOAL
    }

    /**
     * Crunching needs the goal reached and, once infinity is broken, a running challenge.
     */
    fun canInfinityNow(): Boolean {
        return isInfinityAvailable() && isInfinityAllowed()
    }

    suspend fun giveInfinityRewards() {
        // Challenge 1 is marked complete on every crunch, whether or not it is running.
        NormalChallenges.getChallenge(1).complete(true)
        val state: AntimatterChallengeState? = when {
            NormalChallenges.isChallengeRunning() -> NormalChallenges.getCurrentChallenge()
            InfinityChallenges.isChallengeRunning() -> InfinityChallenges.getCurrentChallenge()
            else -> null
        }
        if (state != null) {
            state.complete(false)
            // With retry enabled, the challenge stays selected for the next run. Otherwise both
            // challenge slots are cleared.
            if (!Player.current.options().retryChallenge()) {
                Player.current.challenges().normal().setCurrent(0)
                Player.current.challenges().infinity().setCurrent(0)
            }
        }
        val infinityGain = getInfinityGain()
        GameState.infinityPoints.add(infinityGain)
        // The switch to the upgrades subtab happens only before the first eternity and reality.
        if (Player.current.eternities() <= GameConstants.ZERO &&
            Player.current.realities() <= GameConstants.ZERO
        ) {
            MainActivity.pendingNavigation = GameTabs.infinityUpgradesSubtab
        }

        // Rounded so that the infinity count and the history entry get a whole number.
        val infinityBonus = getInfinityBonus().round()
        GameState.infinities.add(infinityBonus)
        Player.current.setCrunchCount(Player.current.crunchCount() + 1)
        val studies = Player.current.records().thisInfinity().time().milliseconds
        val bulk = Player.current.records().thisInfinity().realTime().milliseconds
        // Shifts the history down one slot from the end, dropping the oldest entry, so index 0 can
        // take this run.
        for (i in (1 until Player.current.records().recentInfinities().size).reversed()) {
            Player.current.records().recentInfinities()[i] = Player.current.records().recentInfinities()[i - 1].copy()
        }

        Player.current.records().recentInfinities()[0] = Player.PastRun(studies, bulk, infinityGain.copy(), infinityBonus.copy())

        // Clearing this cache forces the best points-per-ms value to be rebuilt from the updated
        // history.
        GameCache.bestIPPerMs.cachedValue = SaveStateDefaults.UNSET

        Player.current.records().bestInfinity().time().keepMin(Player.current.records().thisInfinity().time())
        Player.current.records().bestInfinity().realTime().keepMin(Player.current.records().thisInfinity().realTime())
        Player.current.records().bestInfinity().bestIpPerMinuteEternity().clampMin(Player.current.records().thisInfinity().bestIpPerMinute())
        // The divisor is floored at 1 ms so a near-instant crunch cannot divide by zero.
        val dilationGain = infinityBonus.Divide(max(1.0, Player.current.records().thisInfinity().realTime().milliseconds))
        Player.current.records().bestInfinity().bestInfinitiesPerMs().clampMin(dilationGain)
        // Runs excluded from best still update the eternity-level best, but not the reality-level
        // best.
        if (!Player.current.records().thisInfinity().excludedFromBest()) Player.current.records().bestInfinity().bestIpPerMinuteReality().clampMin(Player.current.records().thisInfinity().bestIpPerMinute())

        // The flag is cleared here so the next run is counted by default.
        Player.current.records().thisInfinity().setExcludedFromBest(false)

        InfinityDimensions.autobuy()
        ReplicantiUpgrades.autobuy()

        // Done last, after the gains above are applied.
        EternityChallenges.getChallenge(4).tryFail()
    }

    suspend fun infinity(isForce: Boolean = false, isAutomated: Boolean = false) {
        // A forced call proceeds even when the goal is unmet. It performs the reset but grants no
        // rewards.
        if (!isForce && !isInfinityAvailable()) return
        if (isInfinityAvailable()) {
            AnalyticsLogger.dispatch("BIG_CRUNCH_BEFORE")
            giveInfinityRewards()
        }

        Player.current.setSacrificed(BigDouble(0.0))
        Player.current.setGalaxies(0)
        Player.current.setDimensionBoosts(0.0)
        // These resets must follow giveInfinityRewards(), which reads these timers and the peak
        // antimatter.
        Player.current.records().thisInfinity().time().milliseconds = 0.0
        Player.current.records().thisInfinity().realTime().milliseconds = 0.0
        Player.current.records().thisInfinity().lastBuyTime().milliseconds = 0.0
        Player.current.records().thisInfinity().setMaxAntimatter(GameConstants.INITIAL_MAX_ANTIMATTER.copy())
        Player.current.records().thisInfinity().setBestIpPerMinute(GameConstants.ZERO.copy())
        Player.current.requirementChecks().setNoSacrifice(true)
        Player.current.requirementChecks().setNoEighthDimension(true)
        Player.current.requirementChecks().setMaxAll(false)

        DimBoostActions.softReset(0.0, true, true, isAutomated)

        // The amount and galaxy count are captured before the reset so they can be partly
        // restored.
        val effectCache = Replicanti.getAmount().copy()
        var extraGalaxies = 0
        val galaxies = Player.current.replicanti().galaxies()
        if (Replicanti.isUnlocked()) Replicanti.setAmount(GameConstants.ONE.copy())
        Player.current.replicanti().setGalaxies(0)
        // For example, with 5 galaxies, achievement 95 and study 33 keep 1 + 5/2 = 3, capped at 5.
        // A forced crunch keeps none.
        if (!isForce) {
            if (Achievements.getAchievement(95, false).isUnlocked()) {
                Replicanti.setAmount(effectCache)
                extraGalaxies += galaxies.coerceAtMost(1)
            }
            if (NormalTimeStudies.getStudyById(33).isBought()) {
                extraGalaxies += galaxies / 2
            }
            Player.current.replicanti().setGalaxies(extraGalaxies.coerceAtMost(galaxies))
        }

        for (dimension in Player.current.infinityDimensions()) dimension.resetAmount()
        GameState.antimatter.reset()

        ProgressTracker.current.value = 0.0
        MainActivity.refreshPending = true
        AnalyticsLogger.dispatch("BIG_CRUNCH_AFTER")
    }

    /**
     * An unbroken infinity always allows crunching. A broken one allows it only inside a
     * challenge.
     */
    fun isInfinityAllowed(): Boolean {
        return !Player.current.isInfinityBroken() || NormalChallenges.isChallengeRunning() || InfinityChallenges.isChallengeRunning()
    }
}
