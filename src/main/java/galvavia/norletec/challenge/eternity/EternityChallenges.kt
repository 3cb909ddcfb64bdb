/*
 * A singleton registry of the twelve eternity challenges, with lookups of the one the player is
 * running. Each entry bundles an id, a description, a goal and goal increase, and a
 * ChallengeDisplay. The display's reward lambda turns a completion count into a BigDouble, and its
 * formatter renders that value, adding a "배" suffix when the device language is "ko" and a "×"
 * prefix otherwise. Challenges 4 and 12 also carry restriction lambdas: one derives a limit from
 * completions, one checks it, and two build its texts. Every lookup maps a 1-based id onto the
 * array and reads the player's current id, where zero or less means no challenge runs.
 */
package galvavia.norletec.challenge.eternity

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import unnamed.NotationFormats as Notation
import unnamed.NumberFormatter
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import kotlin.math.max

/**
 * Being an object, the registry is built once when first touched. The texts are wrapped in
 * lambdas, so strings and player state are read each time a lambda is called rather than when the
 * array is built.
 */
object EternityChallenges {
    @JvmField
    val challenges: Array<EternityChallengeState> = arrayOf(
        EternityChallengeState(1,
            { MainActivity.getString(R.string.ec1_description) },
            GameConstants.EC1_GOAL,
            GameConstants.EC1_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec1_reward) },
                reward = { completions ->
                    val firstEternityDimMult = max(Player.current.records().thisEternity().time().milliseconds / 10.0, 0.9)
                    BigDouble(firstEternityDimMult).pow(0.3 + 0.05 * (completions as Int))
                },
                rewardTitle = null,
                formatRewardEffect = { reward -> val text = Notation.current.format(reward as BigDouble, 2, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" } }
            )
        ),
        EternityChallengeState(2,
            { MainActivity.getString(R.string.ec2_description) },
            GameConstants.EC2_GOAL,
            GameConstants.EC2_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec2_reward) },
                reward = { completions ->
                    val exponent = 1.5 / (700 - 100 * (completions as Int)).toDouble()
                    (GameState.infinityPower.value().Pow(exponent)).clampMin(GameConstants.ONE)
                },
                rewardTitle = GameConstants.EC2_REWARD_CAP,
                formatRewardEffect = { reward -> val text = Notation.current.format(reward as BigDouble, 2, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" } }
            )
        ),
        EternityChallengeState(3,
            { MainActivity.getString(R.string.ec3_description) },
            GameConstants.EC3_GOAL,
            GameConstants.EC3_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec3_reward, NumberFormatter.formatNumber(10, true)) },
                reward = { completions -> GameConstants.EC3_REWARD_STEP.Multiply(completions as Int) },
                rewardTitle = null,
                formatRewardEffect = { reward -> "+" + Notation.current.format(reward as BigDouble, 2, 2, false) }
            )
        ),
        EternityChallengeState(4,
            { MainActivity.getString(R.string.ec4_description) },
            GameConstants.EC4_GOAL,
            GameConstants.EC4_GOAL_INCREASE,
            restriction = { completions -> max(16 - 4 * (completions as Int), 0).toDouble() },
            checkRestriction = {
                    restriction ->
                GameState.infinities <= BigDouble(restriction as Double)
            },
            restrictionDescription = {
                    restriction ->
                MainActivity.getPluralString(R.plurals.ec4_restriction, (restriction as Double).toInt(), NumberFormatter.formatNumber(restriction, true))
            },
            eternityButtonRestriction = {
                    restriction ->
                MainActivity.getString(R.string.ec4_eternity_button_restriction, NumberFormatter.formatBigDouble(GameState.infinities.value(), true), NumberFormatter.formatNumber(restriction as Double, true))
            },
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec4_reward) },
                reward = { completions ->
                    GameState.infinityPoints.value().Pow(0.003 + 0.002 * (completions as Int))
                },
                rewardTitle = GameConstants.EC1_GOAL_INCREASE,
                formatRewardEffect = { reward -> val text = Notation.current.format(reward as BigDouble, 2, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" } }
            )
        ),
        EternityChallengeState(5,
            { MainActivity.getString(R.string.ec5_description, NumberFormatter.formatNumber(100, true)) },
            GameConstants.EC5_GOAL,
            GameConstants.EC5_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec5_reward) },
                reward = { completions -> GameConstants.EC5_REWARD_STEP.Multiply(completions as Int) },
                rewardTitle = null,
                formatRewardEffect = { reward -> MainActivity.getString(R.string.ec5_reward_effect, NumberFormatter.formatBigDouble(reward as BigDouble, true)) }
            )
        ),
        EternityChallengeState(6,
            { MainActivity.getString(R.string.ec6_description) },
            GameConstants.EC6_GOAL,
            GameConstants.EC6_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec6_reward) },
                reward = { completions -> GameConstants.EC6_REWARD_STEP.Multiply(completions as Int) },
                rewardTitle = null,
                formatRewardEffect = { reward ->
                    // Base cost multiplier minus the active upgrade effects and this reward
                    val effectSources = arrayOf(BreakInfinityUpgrade.dimCostMultUpgrade)
                    val upgradeEffects = GameConstants.ZERO.copy()
                    effectSources.toList().filter { source -> source.isEffectActive() }.forEach { source -> upgradeEffects.add(source.effectValue()) }
                    val dimMultPenalty = GameConstants.COST_MULTIPLIER_BASE.Subtract(upgradeEffects.add(reward as BigDouble))
                    val text = Notation.current.format(dimMultPenalty, 1, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" }
                }
            )
        ),
        EternityChallengeState(7,
            { MainActivity.getString(R.string.ec7_description) },
            GameConstants.EC7_GOAL,
            GameConstants.EC7_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec7_reward) },
                reward = { completions ->
                    val firstEternityTD = Player.current.timeDimensions()[0].productionPerSecond()
                    firstEternityTD.pow(0.2 * (completions as Int)).subtract(GameConstants.ONE).clampMin(GameConstants.ZERO)
                },
                rewardTitle = null,
                formatRewardEffect = { reward -> ("${Notation.current.format((reward as BigDouble), 2, 1, false)} ${MainActivity.getString(R.string.ec7_reward_effect)}") }
            )
        ),
        EternityChallengeState(8,
            { MainActivity.getString(R.string.ec8_description, NumberFormatter.formatNumber(50, true), NumberFormatter.formatNumber(40, true)) },
            GameConstants.EC8_GOAL,
            GameConstants.EC8_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec8_reward) },
                reward = { completions ->
                    val progress = Math.log10(GameState.infinityPower.value().pLog10() + 1.0)
                    BigDouble(max(0.0, Math.pow(progress, 0.03 * (completions as Int)) - 1))
                },
                rewardTitle = null,
                formatRewardEffect = { reward -> NumberFormatter.formatDouble((reward as BigDouble).toDouble(), 2) }
            )
        ),
        EternityChallengeState(9,
            { MainActivity.getString(R.string.ec9_description) },
            GameConstants.EC9_GOAL,
            GameConstants.EC6_GOAL_INCREASE,
            {
                // Takes log2 of infinity power, floors it at 1, then raises it to the fourth
                // power. For example, a log2 of 8 gives 8^4 = 4096. Any infinity power whose log2
                // is below 1 gives max(1.0, …) = 1, so the result is 1. The final clampMin with
                // ONE keeps the value at one or more.
                BigDouble(max(1.0, GameState.infinityPower.value().Pow(1.0).log2())).pow(4.0).clampMin(GameConstants.ONE)
            },
            { bonus -> val text = Notation.current.format(bonus as BigDouble, 2, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" } },
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec9_reward) },
                reward = { completions -> GameState.timeShards.value().Pow(0.1 * (completions as Int)).clampMin(GameConstants.ONE) },
                rewardTitle = GameConstants.EC5_GOAL_INCREASE,
                formatRewardEffect = { reward -> val text = Notation.current.format(reward as BigDouble, 2, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" } }
            )
        ),
        EternityChallengeState(10,
            { MainActivity.getString(R.string.ec10_description) },
            GameConstants.EC10_GOAL,
            GameConstants.EC10_GOAL_INCREASE,
            {
                // Raises total infinities to the 950th power, then clamps it with ONE, so a count
                // of zero or one yields 1 rather than something smaller. For example, 2 infinities
                // give 2^950.
                val bonus = GameState.totalInfinities.value().Pow(950).clampMin(GameConstants.ONE)
                // Raised further by each active time study effect
                val effectSources = arrayOf(NormalTimeStudies.getStudyById(31))
                // The source array holds only time study 31, so at most one pow call runs, and
                // only while that study's isEffectActive returns true. The call receives the
                // study's effectValue and is made on bonus.
                effectSources.toList().filter { source -> source.isEffectActive() }.forEach { source -> bonus.pow(source.effectValue()) }
                // Being the last expression, bonus is what this lambda returns, after the study
                // loop has run over it.
                bonus
            },
            { bonus -> val text = Notation.current.format(bonus as BigDouble, 2, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" } },
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec10_reward) },
                reward = { completions ->
                    val D2_001 = GameState.totalInfinities.value().Multiply(GameConstants.EC10_REWARD_SCALE)
                    val rewardValue = (D2_001.pow(0.4 + 0.1 * (completions as Int))).clampMin(GameConstants.ONE)
                    val effectSources = arrayOf(NormalTimeStudies.getStudyById(31))
                    effectSources.toList().filter { source -> source.isEffectActive() }.forEach { source -> rewardValue.pow(source.effectValue()) }
                    rewardValue
                },
                rewardTitle = null,
                formatRewardEffect = { reward -> val text = Notation.current.format(reward as BigDouble, 2, 1, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" } }
            )
        ),
        EternityChallengeState(11,
            { MainActivity.getString(R.string.ec11_description) },
            GameConstants.EC11_GOAL,
            GameConstants.EC1_GOAL_INCREASE,
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec11_reward) },
                reward = { completions -> GameConstants.EC11_REWARD_STEP.Multiply(completions as Int) },
                rewardTitle = null,
                formatRewardEffect = { reward ->
                    // Base cost multiplier minus the active upgrade effects and this reward
                    val effectSources = arrayOf(BreakInfinityUpgrade.tickspeedCostMultUpgrade)
                    val upgradeEffects = GameConstants.ZERO.copy()
                    effectSources.toList().filter { source -> source.isEffectActive() }.forEach { source -> upgradeEffects.add(source.effectValue()) }
                    val tickMultPenalty = GameConstants.COST_MULTIPLIER_BASE.Subtract(upgradeEffects.add(reward as BigDouble))
                    val text = Notation.current.format(tickMultPenalty, 2, 2, false); if (DeviceOptions.language == "ko") { "${text}배" } else { "×$text" }
                }
            )
        ),
        EternityChallengeState(12,
            { MainActivity.getString(R.string.ec12_description, NumberFormatter.formatNumber(1000, true)) },
            GameConstants.EC12_GOAL,
            GameConstants.EC12_GOAL_INCREASE,
            restriction = { completions ->
                max(10 - 2 * (completions as Int).toDouble(), 1.0) / 10
            },
            checkRestriction = { restriction -> Player.current.records().thisEternity().time().toSeconds() < (restriction as Double) },
            restrictionDescription = { restriction -> MainActivity.getPluralString(R.plurals.ec12_restriction, (restriction as Double).toInt(), NumberFormatter.formatFixed(restriction, 1)) },
            eternityButtonRestriction = { restriction -> MainActivity.getPluralString(R.plurals.ec12_eternity_button_restriction, (restriction as Double).toInt(), NumberFormatter.formatFixed(Player.current.records().thisEternity().time().toSeconds(), 3), NumberFormatter.formatFixed(restriction, 3)) },
            challengeDisplay = ChallengeDisplay(
                description = { MainActivity.getString(R.string.ec12_reward) },
                reward = { completions -> GameConstants.ONE.Subtract(GameConstants.EC12_REWARD_STEP.Multiply(completions as Int)) },
                rewardTitle = null,
                formatRewardEffect = { reward -> "x${NumberFormatter.formatPrecise(reward as BigDouble, 3, 3)}" }
            )
        )
    )

    @JvmStatic
    fun getChallenge(challengeID: Int): EternityChallengeState {
        // Converts the 1-based id to an array index, so id 1 gives challenges[0] and id 12 gives
        // challenges[11]. An id of 0, a negative id or an id above 12 throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        return challenges[challengeID - 1]
    }

    /**
     * Returns null when the player runs no eternity challenge, so callers must handle that case.
     * In all other cases it delegates to getChallenge.
     */
    fun getCurrentChallenge(): EternityChallengeState? {
        // Reads the running challenge id from the player's eternity challenge record on each call,
        // so the result follows any setCurrentChallenge made before it.
        val activeChallengeID: Int = Player.current.challenges().eternity().current()
        // Only a positive id counts as a running challenge, so 0 or a negative id both lead to
        // null.
        if (activeChallengeID > 0) {
            // Goes through getChallenge, so a stored id above 12 throws here rather than yielding
            // null.
            return getChallenge(activeChallengeID)
        }
        // Reached for every id of zero or less.
        return null
    }

    /**
     * This takes no challenge ID: the completion count, in the player's eternity challenge
     * record, of the running challenge; 0 while none runs.
     */
    fun getCurrentCompletions(): Int {
        // Reads the same record as getCurrentChallenge, so both methods agree on whether a
        // challenge runs.
        val current = Player.current.challenges().eternity().current()
        // The completions list uses the same id − 1 indexing as the challenge array. For example,
        // when challenge 4 runs, its count is read from completions()[3]. The positivity check
        // keeps index −1 from being read while no challenge runs.
        return if (current > 0) Player.current.challenges().eternity().completions()[current - 1] else 0
    }

    /**
     * Uses the same positive-id test as getCurrentChallenge, so this returns true exactly when
     * that method returns a non-null value or throws on an id above 12.
     */
    fun isChallengeActive(): Boolean {
        // Compares the raw stored id rather than calling getChallenge, so it never throws.
        return Player.current.challenges().eternity().current() > 0
    }

    /**
     * Stores the id in the player's record without checking its range. An id outside 1 to 12 that
     * is positive makes a later getCurrentChallenge call throw. Setting 0 or a negative id makes
     * getCurrentChallenge return null and getCurrentCompletions return 0.
     */
    fun setCurrentChallenge(challengeID: Int) {
        // This write is the only change this object makes to player state. Every read above picks
        // it up on the next call.
        Player.current.challenges().eternity().setCurrent(challengeID)
    }

    // The registry under the names other callers use.
    @JvmStatic
    operator fun get(challengeID: Int): EternityChallengeState = getChallenge(challengeID)

    /**
     * Same 1-based lookup as getChallenge, with the same exception on an id outside 1 to 12.
     */
    fun byId(challengeID: Int): EternityChallengeState = getChallenge(challengeID)

    /**
     * asList wraps the array as a read-only list view without copying it, so the list shows the
     * same twelve entries in id order.
     */
    val all: List<EternityChallengeState>
        get() = challenges.asList()

    /**
     * Forwards to getCurrentChallenge, so it returns null when no challenge runs.
     */
    fun current(): EternityChallengeState? = getCurrentChallenge()

    /**
     * Forwards to isChallengeActive, so it is true for any positive stored id.
     */
    fun isAnyRunning(): Boolean = isChallengeActive()

    /**
     * Without the rename, this property's JVM getter would be named getCurrentCompletions, which
     * clashes with the function of that name and fails compilation. The JvmName gives the getter a
     * separate JVM name, while Kotlin callers still read currentCompletions.
     */
    @get:JvmName("currentCompletionsProperty")
    val currentCompletions: Int
        get() = getCurrentCompletions()

    /** The completions of all eternity challenges together. */
    fun totalCompletions(): Int = challenges.sumOf { it.completions() }

    /** The completions still missing, which the auto completion gives one interval each. */
    fun remainingAutoCompletions(): Int = challenges.sumOf { it.maxCompletions - it.completions() }
}
