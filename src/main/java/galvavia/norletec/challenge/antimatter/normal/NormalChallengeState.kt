/*
 * Defines one numbered normal antimatter challenge whose names come from its id, and which decides
 * from player state whether it is running, reachable and completable. Best times are kept in a
 * shared player array indexed by id minus 2. runAutomation marks the challenge as current, and
 * exit clears that mark and then calls InfinityController.infinity. Whether the Nameless store is
 * enabled switches the goal and gates navigation and progress side effects.
 */
package galvavia.norletec.challenge.antimatter.normal

import galvavia.norletec.BigDouble
import galvavia.norletec.BitSet
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState
import galvavia.norletec.challenge.antimatter.AntimatterChallenges
import galvavia.norletec.cache.CachedValue
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityController

import unnamed.BigDoubleConstants
import galvavia.norletec.GameState
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.NewsTickerState
import unnamed.GameTabs
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import unnamed.CelestialProgress
import unnamed.NamelessRealm
import unnamed.NumberFormatter
import unnamed.Supplier3
import unnamed.ValueFunction

/**
 * The lambdas are wrapped as Supplier3 and ValueFunction objects for the base class, and a null
 * completion or onCompleted stays null. goal2 is the infinity count that isChallengeReached
 * checks.
 */
class NormalChallengeState(
    id: Int,
    isRepeatable: Boolean,
    name: () -> Any?,
    completion: (() -> Any?)? = null,
    onCompleted: ((Any?) -> Any?)? = null,
    val reward: () -> Any?,
    val goal2: BigDouble = BigDoubleConstants.ZERO,
    val isUnlockable: Boolean = true,
) : AntimatterChallengeState(
    // The full and short names, as the infinity challenges make theirs from ic_name(_short).
    id, Supplier3 { MainActivity.getFormattedString(R.string.nc_name, id.toString()) },
    Supplier3 { MainActivity.getFormattedString(R.string.nc_name_short, NumberFormatter.formatIntPlain(id)) },
    BigDoubleConstants.DEFAULT_GOAL, isRepeatable,
    object : Supplier3 { override fun invoke(): Any? = name() },
    completion?.let { c -> object : Supplier3 { override fun invoke(): Any? = c() } },
    onCompleted?.let { f -> object : ValueFunction { override fun invoke(value: Any?): Any? = f(value) } }
) {

    public override val isCurrentChallenge: Boolean
        get() {
            // Challenges 9 and 12 are never counted as running through infinity challenge 1, and
            // every other id is.
            val isPartOfIc1 = id != 9 && id != 12
            // Challenge 1 also counts as running while it is not completed and no other challenge runs
            return Player.challenge().normal().getCurrent() == id ||
                isPartOfIc1 && InfinityChallenges.getChallenge(1).isCurrentChallenge ||
                id == 1 && !isFinished() && Player.challenge().normal().getCurrent() == 0 &&
                !EternityChallenges.isAnyRunning() && !InfinityChallenges.isAnyRunning()
        }

    override val confirmationText: String
        get() = MainActivity.getFormattedString(R.string.start_normal_challenge_confirmation)

    override val isChallengeReached: Boolean
        get() {
            // Challenge 1, or any finished challenge, is always reached. Any other challenge is
            // blocked only while eternities and realities are both zero or less and infinities are
            // below goal2, e.g. goal2 16 with 10 infinities gives false.
            if (id != 1 && !isFinished()) {
                val zero = BigDoubleConstants.ZERO
                if (Player.eternities() <= zero && Player.realities() <= zero &&
                    GameState.infinities.compareWith(goal2) < 0
                ) {
                    return false
                }
            }
            return true
        }

    override val isCompletable: Boolean
        get() {
            // Challenge 1 is never completable, so runAutomation returns false for it without
            // changing any state.
            return isChallengeReached && (id != 1)
        }

    override fun getRequirement(): Double {
        val requirements: DoubleArray = Player.challenge().normal().getBestTimes()
        // Stored times begin at challenge 2, so id 2 reads index 0. Id 1, or an id past the
        // array's end, gets Player.defaultBestTime.
        val index = id - 2
        return if (index >= 0 && index < requirements.size) {
            requirements[index]
        } else {
            Player.defaultBestTime
        }
    }

    override val completions: BitSet
        get() = Player.challenge().normal().getCompleted()

    // Switches to NAMELESS_GOAL exactly when isNamelessGoalActive is true.
    override val goal: BigDouble
        get() = (if (isNamelessGoalActive()) BigDoubleConstants.NAMELESS_GOAL else BigDoubleConstants.DEFAULT_GOAL)

    override fun onStateChanged(entering: Boolean, loading: Boolean) {
        // Side effects are skipped while loading. Challenge 10 also sets refreshPending when it is
        // left, not only when it is entered.
        if (entering && (id == 9) && !loading) {
            Player.state().ninthChallenge = 100
        }
        if ((entering || (id == 10)) && !loading) {
            MainActivity.refreshPending = true
        }
    }

    override suspend fun exit(force: Boolean) {
        // completed and the current id are reset before the infinity call runs.
        completed = false
        Player.challenge().normal().setCurrent(0)
        InfinityController.infinity(true, false)
        if (!Nameless.instance.isStoreEnabled()) {
            MainActivity.pendingNavigation = GameTabs.norleTecSubtab
        }
    }

    override fun getFullText(): String {
        return if (this.isChallengeReached) {
            super.getFullText()
        } else {
            val toDouble = this.goal2.toDouble()
            // Gives the count used to pick the plural form. A goal2 of exactly 1.0 gives 1, and
            // 16.0 floors to 16. Values above 1 and below 2, negatives, NaN, and values of
            // 2147483647 or more give 1006.
            val i: Int = (if (toDouble == 1.0) 1 else (if ((toDouble > 1.0) && (toDouble < 2.0) || !(toDouble >= 0.0) || !(toDouble < 2.147483647e9)) 1006 else kotlin.math.floor(
                toDouble
            ).toInt()))

            MainActivity.getPluralString(
                R.plurals.infinity_X_times_to_unlock,
                i,
                NumberFormatter.formatBigPlain(6, goal2, false)
            )
        }
    }

    override fun setRequirement(value: Double) {
        val length: Int = Player.challenge().normal().getBestTimes().size
        // Expands the array at most once, when index id - 2 is not below its current size, e.g.
        // size 10 with id 12.
        if (length <= id - 2) {
            Player.challenge().normal().expandBestTimes()
        }
        Player.challenge().normal().getBestTimes()[id - 2] = value
    }

    /** The text that describes the challenge. */
    fun description(): String = prefixSupplier?.invoke()?.toString() ?: ""

    /** The reward text. */
    val rewardText: CachedValue<Any?> = CachedValue { reward() }

    /** Whether Nameless breaks this challenge: the same flag as [isUnlockable]. */
    val breakable: Boolean
        get() = isUnlockable

    /** [isChallengeReached]: the challenge can be entered. */
    fun isUnlocked(): Boolean = isChallengeReached

    // Requires both the breakable flag and an enabled Nameless store.
    fun isNamelessGoalActive(): Boolean {
        return isUnlockable && Nameless.instance.isStoreEnabled()
    }

    override suspend fun runAutomation(isForced: Boolean): Boolean {
        // When the challenge is not completable, false is returned before any challenge state is
        // touched.
        val flag: Boolean = this.isCompletable
        if (!flag) {
            return flag
        }
        // AntimatterChallenges.startChallenge is called before this id is set as current. The
        // infinity challenge is then reset to 0, so none stays current alongside it.
        AntimatterChallenges.startChallenge()
        val challenges: Player.PlayerNormalChallenges = Player.challenge().normal()
        challenges.setCurrent(id)
        Player.challenge().infinity().setCurrent(0)
        if (Nameless.instance.isStoreEnabled()) {
            // Progress and the ec6C10 display happen only with the store enabled, eternity
            // challenge 6 running and this being challenge 10.
            if (EternityChallenges.getChallenge(6).isRunning() && (id == 10)) {
                CelestialProgress.challengeCombo.giveProgress()
                NamelessRealm.ec6C10.show()
            }
        }
        if (id == 9) {
            NewsTickerState.queue(531, false)
        }
        return flag
    }

    override fun resetRecord() {
        // Only the cached sums and worst-time values are invalidated so they can be recomputed,
        // and the best-times array itself is left unchanged.
        GameCache.challengeTimeSum.invalidate()
        GameCache.worstChallengeTime.invalidate()
        GameCache.worstChallengeString.invalidate()
    }

}
