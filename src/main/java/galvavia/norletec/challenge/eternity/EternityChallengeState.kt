/*
 * Models one eternity challenge. Goal, growth, restriction and display come in as constructor
 * values, and the play state lives in Player.current. The completion count sits at index number −
 * 1 of the completions array, the running challenge is held in eternity.current, and the held
 * study in challenges().eternity().unlocked. Entering goes through confirmStart, which buys the
 * study if it can, then asks for confirmation or calls start. start resets through an eternity and
 * only then records the challenge as running. computeReward decides how many levels a finish
 * grants, advanceLevel writes a single added completion, and exit clears the running challenge
 * before running the eternity reset.
 */
package galvavia.norletec.challenge.eternity

import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.cache.GameCache
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.floor
import kotlin.math.min
import galvavia.norletec.achievements.Achievements
import unnamed.ChallengeBase
import unnamed.ChallengeReward
import unnamed.CelestialProgress
import unnamed.DimensionValueSupplier
import galvavia.norletec.eternity.studies.NormalTimeStudies
import unnamed.EventBus
import galvavia.norletec.NewsTickerState
import galvavia.norletec.eternity.studies.ECTimeStudies
import unnamed.NotationFormats as NotationModes
import unnamed.NumberFormatter
import unnamed.NumericConstants
import unnamed.ProgressTabs
import unnamed.Supplier3
import unnamed.ValueFunction
import unnamed.UnlockRegistry

/** The eternity challenge under the name the model's Kotlin files use for it. */
typealias EternityChallengeState = EternityChallenge

/**
 * The ChallengeBase suppliers read the display lazily, so the reward text always reflects the
 * completions held when it is asked for. Whenever restriction is given, checkRestriction and
 * restrictionDescription must be given too, because isRestrictionMet and getDescription use them
 * with !!.
 */
class EternityChallenge(
    id: Int,
    @get:JvmName("getDescriptionFunction")
    val description: () -> String,
    val baseGoal: BigDouble,
    val growthFactor: BigDouble,
    /** A second reward shown beside the challenge (challenge 9), and its formatting. */
    val extraEffect: (() -> Any?)? = null,
    val formatExtraEffect: ((Any?) -> String)? = null,
    val pelleGoal: BigDouble? = null,
    val pelleGrowthFactor: BigDouble? = null,
    val restriction: ((Int) -> Any?)? = null,
    val checkRestriction: ((Any?) -> Boolean)? = null,
    val restrictionDescription: ((Any?) -> String)? = null,
    val eternityButtonRestriction: ((Any?) -> String)? = null,
    val challengeDisplay: ChallengeDisplay,
    val capDescription: String? = null,
) : ChallengeBase(
    id,
    object : Supplier3 { override fun invoke(): Any? = challengeDisplay.description() },
    object : Supplier3 { override fun invoke(): Any? = challengeDisplay.reward(Player.current.challenge.eternity.completions[id - 1]) },
    object : ValueFunction { override fun invoke(value: Any?): Any? = challengeDisplay.formatRewardEffect(value) },
    DimensionValueSupplier(id, 4),
    DimensionValueSupplier(id, 5),
) {
    /**
     * The challenge's reward as an effect: active once the challenge has a completion, worth the
     * reward for the completions held.
     */
    val reward: EternityChallengeReward = EternityChallengeReward(this, challengeDisplay)

    /** The challenge number, 1 to 12. */
    val challengeIndex: Int
        get() = id

    /** Whether the challenge's study is held, so it can be entered. */
    val isCurrent: Boolean
        get() = Player.current.challenges().eternity().unlocked == challengeIndex

    /** [isCurrent]: the challenge is unlocked while its study is held. */
    fun isUnlocked(): Boolean = isCurrent

    /** Completions held, 0 to [maxLevel]. */
    @get:JvmName("completionsValue")
    val completions: Int
        get() = level

    // Same count as [level] and [completions], read from the player's completions array.
    fun completions(): Int = level

    fun getCompletions(): Int = level

    /** [maxLevel]: the completions the challenge can have. */
    val maxCompletions: Int
        get() = maxLevel

    /** The challenge number, 1 to 12 ([challengeIndex]). */
    val number: Int
        get() = challengeIndex

    /** [getGoalForLevel]: the goal with [level] completions held. */
    fun goalAt(level: Int): BigDouble = getGoalForLevel(level)

    /** Whether the challenge has at least one completion. */
    val isCompleted: Boolean
        get() = level > 0

    /** Whether every completion of the challenge is held. */
    fun isFullyCompleted(): Boolean = isMaxed

    /**
     * TimeStudiesViews: whether the resource its study asks for the next completion is held
     * (ECTimeStudy, challenges 1 to 10; challenges 11 and 12 ask for none).
     */
    fun isRequirementMet(): Boolean =
        (galvavia.norletec.eternity.studies.ECTimeStudies.getStudyById(challengeIndex) as? galvavia.norletec.eternity.studies.ECTimeStudy)
            ?.isResourceMet(completions) ?: true

    // exit writes 0 to eternity.current, so no challenge number matches while none is running.
    fun isRunning(): Boolean = Player.current.challenge.eternity.current == challengeIndex

    // Reached means the study is held, while being the current challenge means actually running;
    // the two differ between buying the study and entering.
    override val isChallengeReached: Boolean
        get() = isCurrent

    override val isCurrentChallenge: Boolean
        get() = isRunning()

    // Once ETERNITY_UNLOCK_13 is active, nothing happens here, and finishing is left to the bulk
    // path in computeReward.
    override fun tryCompleteChallenge() {
        if (!UnlockRegistry.ETERNITY_UNLOCK_13.isEffectActive()) {
            super.tryCompleteChallenge()
        }
    }

    // The automation flag is passed to start as its silent flag, so popups are suppressed when it
    // is true.
    override suspend fun runAutomation(value: Boolean): Boolean = start(value)

    override fun complete(value: Boolean) = advanceLevel(value)

    override fun isFinished(): Boolean = isMaxed

    override val hasRequirements: Boolean
        get() = isGoalReached

    // Returns false without any side effect unless the study is held and no eternity challenge is
    // active. Challenges 12 and 7 can still be refused by an imaginary upgrade's condition.
    // Otherwise it performs the eternity reset and only afterwards stores this challenge as
    // running.
    suspend fun start(silent: Boolean): Boolean {
        val canStartNormally = isRunnable
        if (!canStartNormally) {
            return canStartNormally
        }

        // A stored amount of at most 1e-300 counts as reaching the condition here.
        val infinityMaxed = Player.current.requirementChecks.infinity.amount <= 1e-300
        // Challenge 12 is refused while upgrade 23 is purchasable, Ra is running and the amount
        // above is at or below 1e-300; a popup explains this unless silent.
        if (challengeIndex == 12) {
            val raX = ImaginaryUpgrades.upgradeTwentyThree
            if (raX.isPurchasable() && Ra.isRunning && infinityMaxed) {
                if (!silent) {
                    raX.showPopup(
                        MainActivity.getFormattedString(
                            R.string.imaginary_upgrade_23_lock_event2
                        )
                    )
                }
                return false
            }
        }
        // Challenge 7 is refused while upgrade 14 is purchasable and the first dimension tier
        // holds more than zero.
        if (challengeIndex == 7) {
            val famousUpgrade = ImaginaryUpgrades.upgradeFourteenDark
            if (famousUpgrade.isPurchasable() && Player.current.dimensions.tiers[0].amount > NumericConstants.zero) {
                if (!silent) {
                    famousUpgrade.showPopup(
                        MainActivity.getFormattedString(
                            R.string.imaginary_upgrade_14_lock_event1
                        )
                    )
                }
                return false
            }
        }

        // The speed is read before the reset, so achievement 42 judges the speed the player
        // entered with rather than the speed after the reset.
        val initialGlobalSpeed = Game.getGameSpeed()
        Eternity.eternity(true, silent, true)
        // The scale is read after the reset; for challenge 12 it is divided into the scale read
        // after entry, giving the ratio passed to the news log.
        val currentSpeedMultiplier = MainActivityCompanion.getCurrencyScale()
        Player.current.challenge.eternity.current = challengeIndex

        if (Nameless.isRunning) {
            // Progress is given only when challenge 6 is entered with exactly 5 completions during
            // a Nameless run.
            if (challengeIndex == 6 && level == 5) {
                CelestialProgress.ec6.giveProgress()
            }
            // Once the next hint (enter Challenge 10 inside Eternity Challenge 6, CelestialProgress
            // challengeCombo) is shown, the Normal Challenges tab is no longer kept hidden, so the
            // hint can be followed.
            if (CelestialProgress.challengeCombo.isUnlocked()) {
                ProgressTabs.normalChallenges.setHidden(false)
            }
        }

        // Only the first matching branch runs. Challenge 1 with no realities queues item 778.
        // Challenge 4 with more than 4 completions, study 181 not bought and no realities queues
        // 1080. Challenge 12 runs its branch regardless of realities.
        if (challengeIndex == 1 && Player.current.realities <= NumericConstants.zero) {
            NewsTickerState.queue(778, false)
        } else if (challengeIndex == 4 && level > 4 && !NormalTimeStudies.getStudyById(
                181
            ).isBought() && Player.current.realities <= NumericConstants.zero
        ) {
            NewsTickerState.queue(1080, false)
        } else if (challengeIndex == 12) {
            if (initialGlobalSpeed < 0.001) Achievements.byId(42).tryUnlock()
            // After this, the amount is 1.0, so the challenge 12 refusal above stays off until the
            // amount drops to 1e-300 or below again.
            Player.current.requirementChecks.infinity.amount = 1.0

            if (!AutomatorBackend.isAutomatorUnlocked()) {
                MainActivity.speedAdjusted = true
                GameUtils.addToNewsLog(MainActivityCompanion.getCurrencyScale() / currentSpeedMultiplier)
            }
        }

        return canStartNormally
    }

    fun canStart(fromUi: Boolean): Boolean {
        return !isCurrent && ECTimeStudies.getStudyById(challengeIndex).canPurchase(fromUi)
    }

    // Adds one completion but never exceeds maxLevel, so a challenge at 5 of 5 stays at 5. The
    // caches for challenges 6 and 11 are invalidated so that they are recomputed with the new
    // count.
    fun advanceLevel(isAutoComplete: Boolean) {
        completed = false
        val nextLevel = min(maxLevel, level + 1)
        Player.current.challenge.eternity.completions[challengeIndex - 1] = nextLevel
        when (challengeIndex) {
            6 -> GameCache.dimensionCostMultiplierIncrease.invalidate()
            11 -> GameCache.tickspeedCostMultiplierIncrease.invalidate()
        }
    }

    // The study is bought first when possible; the isRunnable check that follows is what lets the
    // dialog or start go ahead. The dialog shows the goal for the current completion count.
    suspend fun confirmStart() {
        // No confirmation or start happens while an eternity challenge runs.
        if (EternityChallenges.isChallengeActive()) {
            return
        }

        if (canStart(false)) {
            val node = ECTimeStudies.getStudyById(challengeIndex)
            node.purchase(true, false)
        }

        if (!isRunnable) {
            return
        }

        if (Player.current.options.confirmations.isEnabled) {
            MainActivity.showDialog(
                title = MainActivity.getFormattedString(R.string.start_challenge_confirmation_title, name),
                message = MainActivity.getFormattedString(
                    R.string.start_eternity_challenge_confirmation,
                    NumberFormatter.formatBigDoubleWithDigits(getGoalForLevel(this.level)),
                    NumberFormatter.formatIntegerDefault(5)
                ),
                positiveButtonTextId = R.string.begin,
                firstComplexAction = EternityChallengeConfirmAction(this),
                // The dialog's checkbox sets whether this confirmation is shown (as Glyphs' replace
                // confirmation does).
                cancelAction = ValueFunction { checked -> Player.current.options.confirmations.isEnabled = checked as Boolean }
            )
        } else {
            // Without confirmations, the challenge starts at once and not silently, so refusal
            // popups can appear.
            this.start(false)
        }
    }

    // Exits as not cancelled, so the respec flag is set and the eternity runs with
    // processChallenge false; the fail flags and event come after the exit.
    suspend fun fail() {
        exit(false)
        MainActivity.challengeFailed = true
        MainActivity.challengeFailCount += 1
        EventBus.post("CHALLENGE_FAILED")
    }

    // Challenge numbers 1 to 12 map to array slots 0 to 11.
    val level: Int
        get() = Player.current.challenge.eternity.completions[challengeIndex - 1]

    // Without ETERNITY_UNLOCK_13, a finish grants one level if the goal for the current level is
    // met and the restriction holds at that level. With it, levels come in bulk from this
    // eternity's highest IP. For example, a goal of 1e100, growth of 1e20 and maxIP of 1e165 give
    // a fraction of 65 and floor(65/20 + 1) = 4 completable levels.
    fun computeReward(): ChallengeReward {
        val currentLevel = level
        val p = ChallengeReward()
        p.levelsAfter = currentLevel
        p.reward = NumericConstants.zero

        // A maxed challenge reports no gain, a zero reward and its current level.
        if (isMaxed) return p

        if (!UnlockRegistry.ETERNITY_UNLOCK_13.isEffectActive()) {
            if (isGoalReached && isRestrictionMet(level)) {
                p.levelsAfter += 1
                p.levelsGained = 1
            }
            return p
        }

        val currentCompletions = level
        val highestProgress = Player.current.records.thisEternity.maxIP
        val completableLevel: Int
        // Below the base goal nothing is completable, even if levels are already held; the maxOf
        // below keeps those levels.
        if (highestProgress < goal) {
            completableLevel = 0
        } else {
            val fraction = highestProgress.Divide(goal).log10()
            val growth = (if (PelleCelestial.isPelleEnabled()) pelleGrowthFactor else null) ?: growthFactor
            completableLevel = min(
                maxLevel,
                (floor(fraction / growth.log10() + 1.0)).toInt()
            )
        }
        // Challenges 4 and 12 stop at the first level whose restriction is not met.
        val finalLevel = if (challengeIndex == 4 || challengeIndex == 12) {
            // For example, with 2 completions and the restriction met at levels 2 and 3 but not 4,
            // the loop stops at 4.
            var l = level
            while (l < maxLevel && isRestrictionMet(l)) l++
            l
        } else {
            maxLevel
        }
        if (completableLevel > finalLevel) {
            p.text = capDescription
        }

        // The result is the lower of what progress allows and what the restriction allows, but
        // never below the levels already held; capDescription is set above only when the
        // restriction is the tighter limit.
        p.levelsAfter = maxOf(currentCompletions, min(completableLevel, finalLevel))
        // The maxOf above keeps this at zero or more.
        p.levelsGained = p.levelsAfter - currentCompletions
        p.hasMoreLevels = p.levelsAfter < maxLevel
        // Reports the goal that applies at the resulting level, which is the next level's goal.
        p.reward = getGoalForLevel(p.levelsAfter)

        return p
    }

    // The Pelle goal applies only while Pelle is enabled and a Pelle goal was supplied; otherwise
    // the base goal is used.
    override val goal: BigDouble
        get() {
            if (PelleCelestial.isPelleEnabled()) {
                val g = pelleGoal
                if (g != null) return g
            }
            return baseGoal
        }

    // The result is goal × growth^min(level, maxLevel − 1). With goal 1e100 and growth 1e20, level
    // 3 gives 1e160, and levels 4 and 5 both give 1e180 when maxLevel is 5. Level 0 or below gives
    // the plain goal.
    fun getGoalForLevel(level: Int): BigDouble {
        if (level > 0) {
            val goal = this.goal
            val growth = (if (PelleCelestial.isPelleEnabled()) pelleGrowthFactor else null) ?: growthFactor
            return goal.Multiply(growth.let { g ->
                g.Pow(
                    min(
                        level,
                        maxLevel - 1
                    )
                )
            })
        }
        return goal
    }

    // Any completion or a held study makes the challenge available. Otherwise it needs a buyable
    // study, or the options flag together with more than zero realities.
    fun isAvailable(): Boolean {
        if (level <= 0 && !isCurrent) {
            if (ECTimeStudies.getStudyById(challengeIndex).canBeBought() ||
                (Player.current.options.isEnabled() && Player.current.realities > NumericConstants.zero)
            ) {
                return true
            }
            return false
        }
        return true
    }

    fun isRestrictionMet(level: Int): Boolean {
        // A challenge with no restriction always passes.
        return restriction == null || checkRestriction!!.invoke(restriction.invoke(level))
    }

    // Fails only a running challenge whose restriction fails at the current level, and returns
    // whether it did so.
    suspend fun tryFail(): Boolean {
        if (!isRunning() || isRestrictionMet(level)) {
            return false
        }
        fail()
        return true
    }

    // Challenge 1 allows 1000 completions during a Nameless run; every other case allows 5.
    val maxLevel: Int
        get() = if (Nameless.isRunning() && challengeIndex == 1) 1000 else 5

    // A running normal challenge is exited first, or else an infinity challenge. The scale and
    // eternity availability are read before eternity.current is cleared, and that availability is
    // passed into the final eternity reset.
    override suspend fun exit(cancelled: Boolean) {
        completed = false
        val currentTier: ChallengeBase? =
            if (NormalChallenges.isAnyRunning()) NormalChallenges.current() else if (InfinityChallenges.isAnyRunning()) InfinityChallenges.current() else null
        currentTier?.exit(cancelled)

        val currentSpeedMultiplier = MainActivityCompanion.getCurrencyScale()
        val inACancellableECTier = Eternity.isEternityAvailable()

        Player.current.challenge.eternity.current = 0
        if (!AutomatorBackend.isAutomatorUnlocked()) {
            GameUtils.addToNewsLog(MainActivityCompanion.getCurrencyScale() / currentSpeedMultiplier)
            MainActivity.speedAdjusted = false
        }

        // The respec is set only for non-cancelled exits, such as the one from fail.
        if (!cancelled) Player.current.setRespec(true)
        Eternity.eternity(true, processChallenge = cancelled, couldEternity = inACancellableECTier)
    }

    val isMaxed: Boolean
        get() = level == maxLevel

    // Compares this eternity's highest IP with the goal at the current level, so each completion
    // raises the bar by one growth step.
    val isGoalReached: Boolean
        get() = Player.current.records.thisEternity.maxIP >= getGoalForLevel(
            this.level
        )

    fun getDescription(): String {
        // With descriptions hidden, a single space stands in for the description.
        if (NotationModes.hideDescriptions.isEnabled()) {
            return " "
        }

        val sb = description()

        // The restriction text is formatted from the restriction's value at the current level and
        // joined to the description with a space.
        val restrictionDescription = if (restriction == null) "" else
            " " + MainActivity.getFormattedString(
                R.string.restriction_desc,
                restrictionDescription!!.invoke(
                    restriction.invoke(
                        level
                    )
                )
            )
        return sb + restrictionDescription
    }

    // The study must be held and no eternity challenge may be active, so a second one cannot be
    // entered on top of a running one.
    val isRunnable: Boolean
        get() = isCurrent && !EternityChallenges.isChallengeActive()
}
