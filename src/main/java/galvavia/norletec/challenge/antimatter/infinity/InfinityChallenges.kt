/*
 * Holds the eight infinity challenges as a fixed array and answers queries about them from the
 * current player's infinity progress. Lookups are 1-based: an id maps to array slot id - 1, so the
 * array order must match the ids. The active challenge comes from the progress's active id, where
 * 0 or less means none. checkUnlocks walks the array in order, raises the stored unlocked count,
 * and either completes each newly reached challenge or queues a message for MainActivity. The
 * aliases at the end all delegate to these few functions.
 */
package galvavia.norletec.challenge.antimatter.infinity

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.dimension.antimatter.NorleTec
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import unnamed.NotationFormats as Notation
import unnamed.TimeSpan

object InfinityChallenges {
    /**
     * Ids run from 1 to 8. An id of 0 or above 8 falls outside the array and throws.
     */
    fun getChallenge(id: Int): InfinityChallengeState {
        return challenges[id - 1]
    }

    fun getUnlockedCount() = Player.current.infinityData().progress().challengeData().completedCount()

    /**
     * Gives null when no challenge is running, so callers must handle that case.
     */
    fun getActiveChallenge() =
        if (hasActiveChallenge()) getChallenge(Player.current.infinityData().progress().activeChallengeId())
        else null

    fun getChallengeTime() = Player.current.infinityData().progress().challengeTime()

    fun hasActiveChallenge() = Player.current.infinityData().progress().activeChallengeId() > 0

    fun checkUnlocks() {
        // Once challenge 8 is finished, the method stops before the loop.
        if (getChallenge(8).isFinished()) return
        // Challenges unlock in order, so stop at the first one whose threshold is not reached yet
        for (challenge in challenges) {
            // Already finished or unlocked entries are skipped without being checked, so the loop
            // reaches the first one still locked. For example, with 1 and 2 already unlocked, 3 is
            // the first one tested. If 3 fails the eternity test, the method returns and never
            // looks at 4 to 8.
            if (challenge.isFinished() || challenge.isUnlocked()) continue
            if (!Player.current.hasEternity() ||
                BigDouble(Player.current.eternityData().records().eternities().toDouble()) < challenge.secondaryGoal
            ) return
            // Math.max keeps the stored count from going down if entries are processed again, or
            // if a higher id was stored earlier.
            Player.current.infinityData().progress().unlockedCount =
                Math.max(challenge.id, Player.current.infinityData().progress().unlockedCount)
            // With this milestone, complete(true) runs in place of the snackbar, so no unlock
            // message is queued.
            if (EternityMilestones.unlockInfinityChallenges.isReached())
                challenge.complete(true)
            else
                MainActivity.pendingMessages.add(
                    MainActivity.getString(
                        R.string.ic_unlocked_snackbar,
                        challenge.name
                    )
                )
        }
    }

    /**
     * Each entry passes, in order, its id, a cost constant, a flag, a description builder, an
     * optional value lambda, an optional formatter for that value, the reward texts, and an unlock
     * constant. The lambdas are evaluated on each call, so the text follows the current notation
     * and player state.
     */
    val challenges = arrayOf(
        InfinityChallengeState(
            1,
            GameConstants.IC1_COST,
            true,
            { MainActivity.getString(R.string.ic1_description) },
            null,
            null,
            ChallengeTexts(
                {
                    // The language check chooses whether the sign comes after the formatted number
                    // or before it. The same pattern is repeated in every reward formatter below.
                    val formatted = Notation.current.format(GameConstants.IC1_REWARD, 2, 2, false)
                    MainActivity.getString(
                        R.string.ic1_reward,
                        // Korean puts the multiplier sign after the number
                        if (DeviceOptions.language == "ko") formatted + "\ubc30" else "\u00d7" + formatted
                    )
                },
                { GameCache.IC1Reward.get() },
                {
                    // Here it is the value produced by the reward lambda above.
                    val formatted = Notation.current.format(it, 2, 2, false)
                    if (DeviceOptions.language == "ko") formatted + "\ubc30" else "\u00d7" + formatted
                }
            ),
            GameConstants.IC1_UNLOCK
        ),
        InfinityChallengeState(
            2,
            GameConstants.IC2_COST,
            false,
            {
                // The duration shown comes from a literal, not from a constant, so it must be
                // changed here by hand.
                MainActivity.getString(
                    R.string.ic2_description,
                    TimeSpan(400.0).format()
                )
            },
            null,
            null,
            ChallengeTexts(
                { MainActivity.getString(R.string.ic2_reward) }
            ),
            GameConstants.IC2_UNLOCK
        ),
        InfinityChallengeState(
            3,
            GameConstants.IC3_COST,
            false,
            {
                // The text formats SMALL_FLOOR with no decimals. This is the same floor that
                // challenge 6 uses to clamp matter.
                val formatted = Notation.current.format(GameConstants.SMALL_FLOOR, 0, 0, false)
                MainActivity.getString(
                    R.string.ic3_description,
                    if (DeviceOptions.language == "ko") formatted + "\ubc30" else "\u00d7" + formatted
                )
            },
            { BigDouble(Player.current.galaxies() * 0.005 + 1.05).pow(Player.current.dimensionBoosts()) },
            null,
            ChallengeTexts(
                { MainActivity.getString(R.string.ic3_reward) },
                { BigDouble(Player.current.galaxies() * 0.005 + 1.05).pow(Player.current.dimensionBoosts()) },
                {
                    // The effect and the reward use the same formula: (galaxies × 0.005 + 1.05)
                    // raised to the number of dimension boosts. For example, with 2 galaxies and
                    // 10 boosts, the base is 1.06, and 1.06^10 is about 1.79.
                    val formatted = Notation.current.format(it, 2, 2, false)
                    if (DeviceOptions.language == "ko") formatted + "\ubc30" else "\u00d7" + formatted
                }
            ),
            GameConstants.IC3_UNLOCK
        ),
        InfinityChallengeState(
            4,
            GameConstants.IC4_COST,
            true,
            {
                // The value lambda returns the same IC4_THRESHOLD that this text prints, so the
                // two stay in step.
                MainActivity.getString(
                    R.string.ic4_description,
                    NumberFormatter.format(GameConstants.IC4_THRESHOLD, 2, 2)
                )
            },
            { GameConstants.IC4_THRESHOLD },
            null,
            ChallengeTexts(
                {
                    MainActivity.getString(
                        R.string.ic4_reward,
                        NumberFormatter.format(GameConstants.IC4_REWARD_BASE, 2, 2)
                    )
                },
                { GameConstants.IC4_REWARD_BASE }
            ),
            GameConstants.IC4_UNLOCK
        ),
        InfinityChallengeState(
            5,
            GameConstants.IC5_COST,
            true,
            {
                MainActivity.getString(R.string.ic5_description)
            },
            null,
            null,
            ChallengeTexts(
                {
                    // The numbers in this text are literals and do not read IC5_REWARD_BASE, so a
                    // change to that constant does not show up here.
                    MainActivity.getString(
                        R.string.ic5_reward,
                        NumberFormatter.formatPercents(0.1, 0),
                        NumberFormatter.formatInt(1, true)
                    )
                },
                { GameConstants.IC5_REWARD_BASE }
            ),
            GameConstants.IC5_UNLOCK
        ),
        InfinityChallengeState(
            6,
            GameConstants.IC6_COST,
            true,
            { MainActivity.getString(R.string.ic6_description) },
            {
                // Clamping matter to at least SMALL_FLOOR before taking the reciprocal avoids
                // dividing by zero. For example, matter of 1e10 gives 1e-10. The formatter then
                // reciprocates that back and prints "/ 1e10".
                Player.current.matter().ClampMin(GameConstants.SMALL_FLOOR).reciprocate()
            },
            { "/ " + Notation.current.format((it as BigDouble).Reciprocate(), 2, 2, false) },
            ChallengeTexts(
                { MainActivity.getString(R.string.ic6_reward) },
                {
                    // The total multiplier is the product of the eight antimatter dimensions'
                    // multipliers.
                    (1..8).fold(BigDouble(1.0)) { total, tier -> total.multiply(NorleTec.getState(tier).getBaseMultiplier()) }
                        .pow(0.0005)
                },
                {
                    // For example, if the eight base multipliers multiply to 1e100, raising that
                    // to the power 0.0005 gives 10^0.05, which is about 1.12.
                    val formatted = Notation.current.format(it, 2, 2, false)
                    if (DeviceOptions.language == "ko") formatted + "\ubc30" else "\u00d7" + formatted
                }
            ),
            GameConstants.IC6_UNLOCK
        ),
        InfinityChallengeState(
            7,
            GameConstants.IC7_COST,
            false,
            {
                // The 2.5 and the 10 are literals. They are not read from IC7_THRESHOLD, which the
                // value lambda returns.
                MainActivity.getString(
                    R.string.ic7_description,
                    NumberFormatter.formatDecimal(2.5, 1),
                    NumberFormatter.formatInt(10, true)
                )
            },
            { GameConstants.IC7_THRESHOLD },
            null,
            ChallengeTexts(
                {
                    // As with the description, the 2.5 and the 4 are literals, separate from
                    // IC7_REWARD_BASE.
                    MainActivity.getString(
                        R.string.ic7_reward,
                        NumberFormatter.formatDecimal(2.5, 1),
                        NumberFormatter.formatInt(4, true)
                    )
                },
                { GameConstants.IC7_REWARD_BASE }
            ),
            GameConstants.IC7_UNLOCK
        ),
        InfinityChallengeState(
            8,
            GameConstants.IC8_COST,
            true,
            {
                MainActivity.getString(
                    R.string.ic8_description
                )
            },
            {
                // The effect is IC8_BASE raised to the unspent exponents. For example, with a
                // total of 5 and 2 spent, the result is IC8_BASE^3.
                val total = Player.current.eternityData().exponents().total()
                val spent = Player.current.eternityData().exponents().spent()
                // Math.max clamps the exponent at 0 if spent ever exceeds total, so the result
                // stays at IC8_BASE^0.
                GameConstants.IC8_BASE.Pow(Math.max(0.0, total.toDouble() - spent))
            },
            { "/ " + Notation.current.format((it as BigDouble).Reciprocate(), 1, 1, false) },
            ChallengeTexts(
                { MainActivity.getString(R.string.ic8_reward) },
                {
                    // The reward is the tier-1 multiplier times the tier-8 base multiplier, raised
                    // to 0.02. For example, a product of 1e50 gives 10.
                    NorleTec.getState(1).getMultiplierCopy()
                        .multiply(NorleTec.getState(8).getBaseMultiplier())
                        .pow(0.02)
                },
                {
                    // Here it is the reward value computed just above.
                    val formatted = Notation.current.format(it, 2, 2, false)
                    if (DeviceOptions.language == "ko") formatted + "\ubc30" else "\u00d7" + formatted
                }
            ),
            GameConstants.IC8_UNLOCK
        )
    )

    // The registry under the names other callers use.
    operator fun get(id: Int): InfinityChallengeState = getChallenge(id)

    fun byId(id: Int): InfinityChallengeState = getChallenge(id)

    /**
     * asList returns a list view backed by the array, not a separate copy of it.
     */
    val all: List<InfinityChallengeState>
        get() = challenges.asList()

    fun getCurrentChallenge(): InfinityChallengeState? = getActiveChallenge()

    fun current(): InfinityChallengeState? = getActiveChallenge()

    fun getActive(): InfinityChallengeState? = getActiveChallenge()

    fun isChallengeRunning(): Boolean = hasActiveChallenge()

    fun isActive(): Boolean = hasActiveChallenge()

    fun isAnyRunning(): Boolean = hasActiveChallenge()

    /**
     * Without the rename, this getter would compile to the same JVM name and signature as the
     * function isAnyRunning() above, and the two declarations would clash.
     */
    @get:JvmName("isAnyRunningProperty")
    val isAnyRunning: Boolean
        get() = hasActiveChallenge()

    /** The count that getUnlockedCount reads: the completed infinity challenges. */
    fun completedCount(): Int = getUnlockedCount()

    /**
     * The JVM getter is renamed to getCompletedCountProperty. The value is the same as
     * completedCount() and getUnlockedCount().
     */
    @get:JvmName("getCompletedCountProperty")
    val completedCount: Int
        get() = getUnlockedCount()
}
