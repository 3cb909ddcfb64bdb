/*
 * Runs the eternity reset layer. It checks whether this eternity's best infinity points reach the
 * goal, computes the eternity point gain, and on an eternity banks the rewards, settles a running
 * eternity challenge and then clears the lower layers through resetProgress. Requests come from
 * the game loop through eternityRequested and eternity, from the player through confirmEternity,
 * or through startDilatedEternity, and each of these ends in performEternity. Gain, rate and goal
 * share one formula scaled by getEternityMultiplier, and getEternityForAmount inverts it, so a
 * change to the formula must be made in both places. All state lives in Player.player and
 * GameState, which the reset code changes in place.
 */
package galvavia.norletec.prestige

import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.shop.AdBonus

import unnamed.InfinityProgressionHelper

import galvavia.norletec.infinity.replicanti.Replicanti

import unnamed.GameEventDispatcher as AnalyticsLogger

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.autobuyer.Autobuyers
import galvavia.norletec.cache.GameCache
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.eternity.studies.ECTimeStudies
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.ui.navigation.Tabs
import unnamed.NotationFormats as Notation

import galvavia.norletec.Game
import galvavia.norletec.NewsTickerState
import galvavia.norletec.GameState
import galvavia.norletec.achievements.ProgressTracker
import unnamed.GameTabs

object Eternity {
    /** Set by a manual eternity; the game loop runs it on its next autobuyer tick ([eternity]). */
    @JvmField
    var eternityRequested = false

    /**
     * The eternity asked for by [eternityRequested] (force false: only when available), or the reset an
     * eternity challenge's start or exit needs (force true: it runs even when no eternity is available).
     * [couldEternity] is the caller's reading of the availability, taken before it changed the running
     * challenge: the gain applies only when it and the present availability both hold. [processChallenge]
     * tells whether a running eternity challenge is completed by this eternity.
     */
    suspend fun eternity(force: Boolean, processChallenge: Boolean = true, couldEternity: Boolean = isEternityAvailable()) {
        // Cleared before the availability check, so a request is used up even when no eternity
        // runs and is not retried on later ticks.
        eternityRequested = false
        if (force || isEternityAvailable()) {
            performEternity(force, processChallenge = processChallenge, giveRewards = couldEternity && isEternityAvailable())
        }
    }

    /**
     * Does nothing unless an eternity is available; otherwise it takes one of three paths: no
     * confirmation, a dilation warning, or a confirmation that shows the gain.
     */
    fun confirmEternity() {
        if (isEternityAvailable()) {
            if (!Player.player.options.confirmations.eternity) {
                // With confirmations off, the reset runs at once on the game scope, and the
                // dilation flag is passed as performEternity's first argument.
                MainActivity.launchOnGameScope({ performEternity(Player.player.dilation.active) }, false)
            } else if (Player.player.dilation.active) {
                MainActivity.showConfirmation(
                    message = MainActivity.getString(R.string.disable_dilation_confirmation),
                    positiveLambda = { MainActivity.launchOnGameScope({ performEternity(true) }, false) }
                )
            } else {
                // Read once when the dialog is built. The shown count does not change if the
                // player waits before answering.
                val gain = getEternityGain()
                MainActivity.showConfirmation(
                    title = "Eternity will reset",
                    message = when {
                        // A player with no eternities yet gets the fixed first-eternity text;
                        // anyone else gets a plural message keyed on the integer gain, e.g. a gain
                        // of 3 picks the plural form for 3 and shows the value formatted with
                        // notation arguments 2 and 0.
                        Player.player.eternities <= GameConstants.ZERO ->
                            MainActivity.getString(R.string.eternity_confirmation_1)
                        else ->
                            MainActivity.getPluralString(
                                R.plurals.eternity_confirmation_2,
                                gain.toInteger(),
                                Notation.current.format(gain, 2, 0, false)
                            )
                    },
                    buttonTextId = R.string.proceed,
                    positiveLambda = { MainActivity.launchOnGameScope({ performEternity() }, false) }
                )
            }
        }
    }

    /**
     * Gated by autobuyerBulk or by availability, so passing true forces the reset. giveRewards is
     * evaluated at call time, before any state changes; when it is false only the reset part below
     * runs.
     */
    suspend fun performEternity(
        autobuyerBulk: Boolean = false, dilatedEternity: Boolean = false, instantly: Boolean = false,
        processChallenge: Boolean = true, giveRewards: Boolean = isEternityAvailable()
    ) {
        if (autobuyerBulk || isEternityAvailable()) {
            val eternityReset = giveRewards
            if (eternityReset) {
                AnalyticsLogger.dispatch("ETERNITY_RESET_BEFORE")
                // A dilated eternity gives tachyon particles from this run's highest antimatter
                // instead of eternity points. It also records the current EP as lastEP and does
                // not add an eternity to the count.
                if (Dilation.isDilationActive()) {
                    // bumpTo lifts tachyon particles to the dilation amount rather than adding to
                    // them.
                    GameState.tachyonParticles.bumpTo(
                        Dilation.getTimeDilationAmount(Player.instance.stats().currentRun().maxAmount(), false))
                    Player.player.dilation.lastEP = GameState.eternityPoints.value.copy()
                } else {
                    val gain = getEternityGain()
                    GameState.eternityPoints.add(getEternityGain())
                    val newEternities = GameConstants.ONE.copy()
                    // These steps run only on the very first eternity, checked before the count is
                    // increased.
                    if (GameState.eternities.value == GameConstants.ZERO) {
                        if (newEternities <= GameConstants.INITIAL_AMOUNT) {
                            MainActivity.pendingNavigation = GameTabs.timeDimensionsSubtab
                        }
                        NewsTickerState.queue(1039, false)
                    }
                    // An eternity always adds exactly one to the count here, whatever the gain.
                    GameState.eternities.add(newEternities)
                    Player.player.eternityResets = Player.player.eternityResets + 1
                    // Time and real time are read before resetProgress zeroes them at the end of
                    // this method.
                    val time = Player.player.records.thisEternity.time.milliseconds
                    val realTime = Player.player.records.thisEternity.realTime.milliseconds
                    // Shift the recent runs down by one to make room for this one
                    Player.player.records.recentEternities.indices.reversed().forEach { i ->
                        if (i > 0) Player.player.records.recentEternities[i] = Player.player.records.recentEternities[i - 1].copy()
                    }
                    // The newest run goes into slot 0 after the shift, holding its own copies of
                    // the gain and count so later changes to those values do not reach the record.
                    Player.player.records.recentEternities[0] = Player.PastEternityRun(time, realTime, gain.copy(), newEternities.copy())
                    // The cached average reads the recent-run list, so it must be rebuilt after
                    // the list changes.
                    GameCache.averageRealTimeSecondsPerEternity.invalidate()
                    Player.player.records.bestEternity.time.takeMin(Player.player.records.thisEternity.time)
                    Player.player.records.bestEternity.bestEPmin.clampMin(Player.player.records.thisEternity.bestEPmin)
                    val realTimeMs = Player.player.records.thisEternity.realTime.milliseconds
                    // Real time is floored at 1 ms so a near-instant eternity does not divide by
                    // zero or by a tiny number, e.g. 0.4 ms becomes 1.0 and gives a rate of 1
                    // eternity per ms.
                    Player.player.records.bestEternity.bestEternitiesPerMs.clampMin(newEternities.Divide(if (realTimeMs < 1.0) 1.0 else realTimeMs))
                    // Without this milestone the break infinity upgrades are lost, so the tab is
                    // shown again and the saved hidden flag is cleared to match.
                    if (!EternityMilestones.keepBreakUpgrades.isReached()) {
                        Tabs.breakInfinity.manuallyHidden = false
                        // Save slots after the first one use a numbered key
                        GameUtils.saveBoolean(
                            GameUtils.getActivity(),
                            "${Tabs.breakInfinity.key}ManuallyHidden${if (DeviceOptions.saveSlot == 0) "" else DeviceOptions.saveSlot + 1}",
                            false
                        )
                    }
                    // Sum of the active effects that bank infinities on eternity
                    val effectSources = arrayOf(
                        Achievements.getAchievement(131, false),
                        NormalTimeStudies.getStudyById(191)
                    )
                    val totalRewardMultiplier = GameConstants.ZERO.copy()
                    // Only sources that exist and can currently be applied count; with neither
                    // active the sum stays zero and no infinities are banked.
                    effectSources.filterNotNull().filter { it.canBeApplied() }.forEach { totalRewardMultiplier.add(it.effectValue()) }
                    GameState.bankedInfinities.add(totalRewardMultiplier)
                }
                // Read while the challenge is still current. It is cleared a few lines below.
                val thisChallenge = EternityChallenges.getCurrentChallenge()
                if (thisChallenge != null && processChallenge) {
                    thisChallenge.completed = false
                    // Completion slots are indexed from zero by the 1-based challenge id. The
                    // level rises by one up to a cap of 5, e.g. level 4 becomes 5 and level 5
                    // stays 5.
                    Player.player.challenges.eternity.completions[thisChallenge.id - 1] =
                        minOf(thisChallenge.level + 1, 5)
                    // Challenges 6 and 11 change the dimension and tickspeed cost scaling, so
                    // those cached multipliers are rebuilt once their completion count changes.
                    when (thisChallenge.id) {
                        6 -> GameCache.dimensionCostMultiplierIncrease.invalidate()
                        11 -> GameCache.tickspeedCostMultiplierIncrease.invalidate()
                    }
                    // The challenge is left before EternityChallengeExit runs, and the
                    // pending-exit flag is cleared so the exit below does not run a second time.
                    Player.player.challenges.eternity.current = 0
                    EternityChallengeExit.exit(dilatedEternity)
                    Player.player.challengeExitPending = false
                }
                Player.player.requirementChecks.noEternities = false
                // Pelle's third strike, "Reach Eternity", as the first strike at the crunch (InfinityLogic.infinity).
                unnamed.ProgressCheck.third.check()
            }
            // The speed is read before the reset so the change it causes can be applied as a ratio
            // at the end, e.g. 2 before and 1 after gives addToNewsLog(0.5).
            val updateScreen = MainActivityCompanion.getCurrencyScale()
            // An instant eternity keeps dilation on and leaves any pending challenge exit for
            // later.
            if (!instantly) {
                Player.player.dilation.active = false
                if (Player.player.challengeExitPending) {
                    EternityChallengeExit.exit(dilatedEternity)
                    Player.player.challengeExitPending = false
                }
            }
            // The lower layers are cleared only after every reward above has been read from the
            // run records.
            resetProgress(false)
            // Restarts the elapsed-time count of the progress tracker for the new eternity.
            ProgressTracker.tracker.elapsed = 0.0
            MainActivity.refreshPending = true
            // The milestone list is marked changed while the eternity count is at or below the
            // auto-eternity milestone's requirement.
            if (GameState.eternities <= EternityMilestones.autoEternities.requirement) {
                MainActivity.milestonesChanged = true
            }
            GameUtils.addToNewsLog(MainActivityCompanion.getCurrencyScale() / updateScreen)
            AnalyticsLogger.dispatch("ETERNITY_RESET_AFTER")
        }
    }

    /**
     * The progress below the eternity layer that an eternity ends: challenges, infinity and break
     * upgrades, the antimatter run, replicanti and the dimensions. The eternity milestones keep
     * some of it; a reality ([fromReality]) runs this before it resets the eternities the
     * milestones count, so they keep nothing there.
     */
    fun resetProgress(fromReality: Boolean) {
        // Each keep flag is read once before anything is cleared; a reality forces all four to
        // false.
        val keepAutobuyers = !fromReality && EternityMilestones.keepAutobuyers.isReached()
        val keepInfinityUpgrades = !fromReality && EternityMilestones.keepInfinityUpgrades.isReached()
        val keepBreakUpgrades = !fromReality && EternityMilestones.keepBreakUpgrades.isReached()
        val unlockReplicanti = !fromReality && EternityMilestones.unlockReplicanti.isReached()
        if (keepAutobuyers) {
            // With the autobuyer milestone, every normal challenge is marked complete rather than
            // cleared.
            NormalChallenges.all.forEach { it.completions.setBit(it.id) }
        } else {
            Player.player.challenges.normal.completedBits.clear()
        }
        // Achievement 133 unlocks all 8 infinity challenges and marks each complete; without it
        // they are locked again and their completions cleared.
        if (Achievements.getAchievement(133, false).isUnlocked()) {
            Player.player.challenges.infinity.unlockedCount = 8
            InfinityChallenges.all.forEach { it.completions.setBit(it.id) }
        } else {
            Player.player.challenges.infinity.unlockedCount = 0
            Player.player.challenges.infinity.completedBits.clear()
        }
        Player.player.challenges.normal.current = 0
        Player.player.challenges.infinity.current = 0
        // Eternity challenge unlocks and the limits on infinities and galaxies go back to their
        // starting values of 50 and 40.
        Player.player.challenges.eternity.unlocked = 0
        Player.player.challenges.eternity.infinitiesLimit = 50
        Player.player.challenges.eternity.galaxiesLimit = 40
        ECTimeStudies.studies.forEach { it.reset() }
        GameState.infinities.reset()
        GameState.infinityPoints.reset()
        InfinityUpgrades.ipMultiplierState.setPurchases(0)
        Player.player.tickspeedPurchases = 0
        // Keeping infinity upgrades also starts the run with 4 dimension boosts and 1 galaxy
        // instead of none.
        Player.player.dimensionBoosts = if (keepInfinityUpgrades) 4.0 else 0.0
        Player.player.galaxies = if (keepInfinityUpgrades) 1 else 0
        Player.player.sacrificed = GameConstants.ZERO.copy()
        Player.player.extraGalaxies = 0
        GameState.antimatter.reset()
        Player.player.infinityTimer = 0L
        Player.player.partInfinityPoint = 0.0
        Player.player.partInfinitied = 0.0
        Player.player.infinityUpgrades.setBits(if (keepInfinityUpgrades) 131071L else 0L)
        // Break infinity stays on only when the autobuyer milestone is reached and it was already
        // on.
        Player.player.breakInfinity = keepAutobuyers && Player.player.breakInfinity
        Player.player.breakInfinityUpgrades.setBits(if (keepBreakUpgrades) 511L else 0L)
        Player.player.infinityRebuyables = when {
            // Keeping the break upgrades also restores the three infinity rebuyables to 8, 7 and
            // 10 purchases.
            keepBreakUpgrades -> longArrayOf(8, 7, 10)
            else -> longArrayOf(0, 0, 0)
        }
        // Challenge completions and purchases changed above, so both cost-scaling caches are
        // rebuilt here.
        GameCache.dimensionCostMultiplierIncrease.invalidate()
        GameCache.tickspeedCostMultiplierIncrease.invalidate()
        GameState.infinityPower.reset()
        Player.player.records.thisInfinity.time.milliseconds = 0.0
        Player.player.records.thisInfinity.realTime.milliseconds = 0.0
        Player.player.records.thisInfinity.lastBuyTime.milliseconds = 0.0
        Player.player.records.thisInfinity.maxAM = GameConstants.INITIAL_AMOUNT.copy()
        Player.player.records.thisInfinity.bestIPmin = GameConstants.ZERO.copy()
        Player.player.records.thisEternity.time.milliseconds = 0.0
        Player.player.records.thisEternity.realTime.milliseconds = 0.0
        Player.player.records.thisEternity.maxAM = GameConstants.INITIAL_AMOUNT.copy()
        Player.player.records.thisEternity.bestIPMsWithoutMaxAll = GameConstants.ZERO.copy()
        Player.player.records.thisEternity.bestInfinitiesPerMs = GameConstants.ZERO.copy()
        Player.player.records.thisEternity.bestEPminVal = GameConstants.ZERO.copy()
        Player.player.records.thisEternity.bestEPmin = GameConstants.ZERO.copy()
        // Best infinity times go back to Player.DEFAULT_BEST_TIME rather than zero, so the next
        // infinity always replaces them.
        Player.player.records.thisEternity.bestInfinityTime.milliseconds = Player.DEFAULT_BEST_TIME
        Player.player.records.thisEternity.bestInfinityRealTime.milliseconds = Player.DEFAULT_BEST_TIME
        Player.player.records.thisEternity.bestIPminVal = GameConstants.ZERO.copy()
        Player.player.records.thisEternity.bestIPmin = GameConstants.ZERO.copy()
        Player.player.requirementChecks.onlyAD1 = true
        Player.player.requirementChecks.onlyAD8 = true
        Player.player.requirementChecks.noAD1 = true
        Player.player.requirementChecks.noRG = true
        Player.player.requirementChecks.noSacrifice = true
        Player.player.requirementChecks.noInfinityUpgrades = true
        // Replaces the recent-infinity history with 10 new empty runs.
        Player.player.records.recentInfinities = Array(10) { Player.PastRun() }
        GameCache.bestIPPerMs.invalidate()
        Player.player.infinityGenerated = GameConstants.ZERO.copy()
        NormalChallenges.setMatter(GameConstants.ONE.copy())
        Player.player.challenges.normal.challenge3Power = GameConstants.CHALLENGE_POWER_START.copy()
        Player.player.challenges.normal.challenge2Power = GameConstants.ONE.copy()
        Player.player.challenges.infinity.ic2Count = 0
        Player.player.postC4Tier = 0
        Player.player.challenges.normal.sacrificeCount = 0
        Autobuyers.getAllStates().forEach { it.reset() }
        Player.player.replicanti.unlocked = unlockReplicanti
        // Read after the line above sets the unlock flag, so replicanti restart at 1 only when the
        // milestone keeps them unlocked, and at 0 otherwise.
        Replicanti.setAmount((if (Replicanti.isUnlocked()) GameConstants.ONE else GameConstants.ZERO).copy())
        Player.player.replicanti.timer = 0.0
        Player.player.replicanti.galaxies = 0
        // setAmount also drops the cached cost.
        ReplicantiUpgrades.upgrades.forEach { it.setAmount(0L) }
        Player.player.dimensions.antimatter.forEach { it.reset() }
        // Rebuilt again after the antimatter dimensions are reset.
        GameCache.dimensionCostMultiplierIncrease.invalidate()
        Player.player.dimensions.infinity.forEach { it.reset() }
        GameState.timeShards.reset()
        // Time dimensions keep their purchases. Their amount is set back to the bought count,
        // which drops whatever they had generated.
        Player.player.dimensions.time.forEach { it.amount = BigDouble(it.getBought().toDouble()) }
    }

    /**
     * The eternity-layer state that an eternity keeps and a reality ends (run after
     * [resetProgress]): the eternity upgrades, the eternity point multiplier's purchases and the
     * eternity challenges, left and with no completions. Their cost caches are rebuilt as a new
     * challenge level rebuilds them.
     */
    fun resetExtras() {
        Player.player.eternityUpgrades.setBits(0L)
        EternityUpgrades.epMult.setPurchased(0)
        Player.player.challenges.eternity.current = 0
        // Every challenge's completion count goes back to zero, not only the one that was running.
        Player.player.challenges.eternity.completions.fill(0)
        GameCache.dimensionCostMultiplierIncrease.invalidate()
        GameCache.tickspeedCostMultiplierIncrease.invalidate()
    }

    /**
     * Compares this eternity's best IP, not the current IP, with the goal of the running eternity
     * challenge or the default goal.
     */
    fun isEternityAvailable() = Player.player.records.thisEternity.maxIP >= getEternityGoal()

    /**
     * The game loop's per-tick update of this layer: while an eternity is available, a better
     * rate than this eternity's best is recorded with the gain it was reached at, as the
     * infinity layer records its best rate.
     */
    fun update() {
        if (!isEternityAvailable()) return
        val rate = getEternityRate()
        val record = Player.player.records.thisEternity
        if (rate > record.bestEPmin) {
            record.bestEPmin = rate.copy()
            // Stores the gain reached at the moment of the best rate, next to the rate itself.
            record.bestEPminVal = getEternityGain()
        }
    }

    fun getEternityRate(): BigDouble {
        val gain = getEternityGain()
        // Real time is floored at 1/60000 of a minute (one millisecond), so an eternity of zero
        // length does not divide by zero.
        return gain.divide(maxOf(1.6666666666666667e-05, Player.player.records.thisEternity.realTime.toMinutes()))
    }

    fun getEternityGain(): BigDouble {
        // The exponent is log10(best IP + pending IP) / 308 - 0.7. For example, a sum of 10^215.6
        // gives an exponent of 0, so the gain equals the multiplier. The result is floored and
        // never goes below zero.
        return GameConstants.ETERNITY_GAIN_BASE
                .Pow(Player.player.records.thisEternity.maxIP.Add(Infinity.getInfinityGain()).log10() / 308.0 - 0.7)
                .multiply(getEternityMultiplier())
                .floor()
                .clampMin(GameConstants.ZERO)
    }

    /**
     * The IP sum (this eternity's best plus the pending IP) at which [getEternityGain] reaches
     * [amount]: its formula solved for the sum, 10 ^ (308 * (log_base(amount / multiplier) + 0.7)).
     */
    fun getEternityForAmount(amount: BigDouble): BigDouble {
        // Dividing by the multiplier and taking the logarithm in the gain base undoes the power.
        // Adding 0.7 and scaling by 308 undoes the exponent. For example, an amount equal to the
        // multiplier gives an exponent of 0 and a sum of 10^215.6.
        val exponent = amount.Divide(getEternityMultiplier()).log10() / GameConstants.ETERNITY_GAIN_BASE.log10()
        return BigDouble.pow10(308.0 * (exponent + 0.7))
    }

    /**
     * A running eternity challenge replaces the default goal with its own.
     */
    fun getEternityGoal() = EternityChallenges.getCurrentChallenge()?.goal
            ?: GameConstants.DEFAULT_ETERNITY_GOAL

    fun getEternityMultiplier(): BigDouble {
        val effectSources = arrayOf(
            EternityUpgrades.epMult,
            NormalTimeStudies.getStudyById(61),
            NormalTimeStudies.getStudyById(121),
            NormalTimeStudies.getStudyById(122),
            NormalTimeStudies.getStudyById(123)
        )
        // Product of the active effects, kept as mantissa and exponent
        var base = 1.0
        var exponents = 0.0
        // Mantissas are multiplied and exponents added, so the product does not overflow a double,
        // e.g. 2e3 and 5e4 give mantissa 10 and exponent 7, that is 1e8.
        for (effect in effectSources.filterNotNull().filter { it.canBeApplied() }) {
            val value = effect.effectValue()
            base *= value.mantissa
            exponents += value.exponent
        }
        // The time-study and upgrade product is then scaled by the infinity-progression EP
        // multiplier and the ad bonus.
        return BigDouble(base, exponents)
            .multiply(InfinityProgressionHelper.EP_MULT.currentValue())
            .multiply(AdBonus.multiplier(AdBonus.eternityAutobuyer))
    }

    suspend fun startDilatedEternity(auto: Boolean): Boolean {
        // Tries to buy the first dilation study when it is not owned; if it is still not owned
        // after that, or dilation is already on, nothing happens and false is returned.
        if (!DilationTimeStudies.getFirstStudy().isBought()) DilationTimeStudies.getFirstStudy().purchase(auto)
        if (!DilationTimeStudies.getFirstStudy().isBought()) return false
        if (Player.player.dilation.active) return false
        Achievements.getAchievement(136, false).unlockWithDefault()
        // Passing true as autobuyerBulk forces the reset even when no eternity is available, and
        // auto is passed as dilatedEternity.
        performEternity(true, auto)
        // Read after the reset but before dilation turns on, so the news-log ratio reflects only
        // the change dilation makes.
        val updateScreen = MainActivityCompanion.getCurrencyScale()
        // Set after the reset, because a non-instant performEternity turns dilation off.
        Player.player.dilation.active = true
        // Pelle's fifth strike, "Dilate Time", happens as dilation starts.
        unnamed.ProgressCheck.fifth.check()
        GameUtils.addToNewsLog(MainActivityCompanion.getCurrencyScale() / updateScreen)
        return true
    }

    /** ConstantSupplier kind 19, beside the eternityRequested switches (nothing constructs that kind in the build). */
    @JvmStatic
    fun start() {
        // Not told in this repository: what starting an eternity here does beyond eternityRequested.
    }
}
