/*
 * A normal antimatter challenge on top of AntimatterChallengeState, built with dimension suppliers
 * 12 and 13 and a maxDouble cap. Unlock checks and best times are read from Player.current's
 * normal-challenge record. start marks this challenge as the current normal one and clears the
 * infinity challenge. exit clears it again and runs an infinity reset. While Nameless is running,
 * infinity-linked challenges switch to a smaller goal.
 */
package galvavia.norletec.challenge.antimatter.normal

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.CostCache
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState
import galvavia.norletec.challenge.antimatter.AntimatterChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityLogic
import galvavia.norletec.achievements.Achievements
import unnamed.AchievementRegistry
import unnamed.BillingFeature
import galvavia.norletec.GameState
import unnamed.DimensionValueSupplier
import unnamed.NamelessEvents
import unnamed.NamelessRealm
import galvavia.norletec.NewsTickerState
import unnamed.NumberFormatter
import unnamed.NumericConstants
import unnamed.ProgressTabs
import unnamed.ResourceStrings
import unnamed.StringResourceIds
import unnamed.UiUtils
import unnamed.ValueFunction
import unnamed.ValueSupplier3

class NormalChallenge(
    challengeId: Int,
    inverted: Boolean,
    supplier: ValueSupplier3,
    optionalSupplier: ValueSupplier3? = null,
    valueFunction: ValueFunction? = null,
    val completionCondition: ValueSupplier3,
    val goal2: BigDouble = NumericConstants.zero,
    val infinityLinked: Boolean = true
) : AntimatterChallengeState(
    challengeId,
    DimensionValueSupplier(challengeId, 12),
    DimensionValueSupplier(challengeId, 13),
    NumericConstants.maxDouble,
    inverted,
    supplier,
    optionalSupplier,
    valueFunction
) {
    /**
     * Only when infinityLinked is set and Nameless is running is the goal tenToThe1E15; otherwise
     * it is maxDouble.
     */
    override val goal
        get(): BigDouble = if (isInfinityLinkedActive) NumericConstants.tenToThe1E15 else NumericConstants.maxDouble

    /**
     * bestTimes is indexed by challengeId - 2, so challenge 2 uses slot 0 and challenge 12 uses
     * slot 10.
     */
    override val progressValue get() = Player.current.challenge.normal.bestTimes[challengeId - 2]

    override val completions get() = Player.current.challenge.normal.completedBits

    /**
     * Any one condition unlocks the challenge. With the default goal2 of zero, the last check
     * holds whenever the infinity count is at least zero.
     */
    override fun isUnlocked(): Boolean {
        return (challengeId == 1
                || isCurrentChallengeActive()
                || Player.current.eternities > NumericConstants.zero
                || Player.current.realities > NumericConstants.zero
                || GameState.infinities.compareTo(goal2) >= 0)
    }

    /**
     * Challenge 1 is always unlocked but can never be started.
     */
    override fun canStart(): Boolean {
        return isUnlocked() && challengeId != 1
    }

    /**
     * When canStart fails, this returns false before changing any state. Otherwise it returns true
     * after setting the infinity challenge to 0, so only the normal challenge is current.
     * Challenge 10 fires the Nameless event only if achievement 6 is unlocked, and challenge 9
     * queues news entry 531.
     */
    override suspend fun start(forced: Boolean): Boolean {
        val canStart = canStart()
        if (!canStart) {
            return canStart
        }

        AntimatterChallenges.startChallenge()
        Player.current.challenge.normal.setCurrent(challengeId)
        Player.current.challenge.infinity.setCurrent(0)
        if (Nameless.instance.isRunning && Achievements.get(6).isUnlocked() && challengeId == 10) {
            NamelessEvents.challengeTen.trigger()
            NamelessRealm.instance.refresh()
        }
        if (challengeId == 9) {
            NewsTickerState.queue(531, false)
        }
        return canStart
    }

    /**
     * running and the current id are cleared before the infinity reset is called. The progress tab
     * is refreshed only outside Nameless.
     */
    override suspend fun exit(fullExit: Boolean) {
        running = false
        Player.current.challenge.normal.setCurrent(0)
        InfinityLogic.infinity(true, false)
        if (!Nameless.instance.isRunning) {
            ProgressTabs.norleTec.update(false)
        }
    }

    /**
     * Every id except 9 and 12 also counts as running whenever registry entry 1 is active.
     */
    override fun isActive2(): Boolean {
        // Challenge 1 counts as running whenever no other challenge is
        return (Player.current.challenge.normal.current == challengeId
                || challengeId != 9 && challengeId != 12 && AchievementRegistry.get(1).isActive()
                || challengeId == 1
                && !isCurrentChallengeActive()
                && !BillingFeature.isEnabled()
                && !AchievementRegistry.isAnyActive())
    }

    /**
     * Sets the tier 1, 2 and 20 cost caches to TWENTY_ONE.
     */
    override fun onStart() {
        CostCache.costTier2.value = UiUtils.TWENTY_ONE
        CostCache.costTier20.value = UiUtils.TWENTY_ONE
        CostCache.costTier1.value = UiUtils.TWENTY_ONE
        CostCache.dimensionCostMultiplierIncrease
    }

    /**
     * Aborted exits change nothing. A successful challenge 9 sets the reward level to 100.
     * Challenge 10 flags a state change even when it fails.
     */
    override fun onExit(success: Boolean, aborted: Boolean) {
        if (success && challengeId == 9 && !aborted) {
            Player.current.auto.challengeReward.setLevel(100)
        }
        if ((success || challengeId == 10) && !aborted) {
            MainActivity.challengeStateChanged = true
        }
    }

    /**
     * Writes to the same slot that progressValue reads.
     */
    override fun setProgressValue(value: Double) {
        Player.current.challenge.normal.bestTimes[challengeId - 2] = value
    }

    override val confirmText get() = MainActivity.stringProvider.getFormattedString(StringResourceIds.start_normal_challenge_confirmation)

    val isInfinityLinkedActive get(): Boolean {
        return infinityLinked && Nameless.instance.isRunning
    }

    /**
     * A locked challenge shows goal2 formatted to six places, with the plural form chosen by its
     * integer value; for example, a goal2 of 16 selects the plural form for 16.
     */
    override fun getDescription(): String {
        if (isUnlocked()) {
            return super.getDescription()
        }
        val times = goal2.toInteger()
        var format = NumberFormatter.formatBigDoubleSimple(6, goal2, false)
        return MainActivity.stringProvider.getPluralString(
            arrayOf(format),
            ResourceStrings.infinity_X_times_to_unlock,
            times
        )
    }
}
