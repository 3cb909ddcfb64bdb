package galvavia.norletec.challenge.antimatter

import galvavia.norletec.BigDouble
import galvavia.norletec.BitSet
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState
import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import unnamed.ChallengeBase
import unnamed.GameEventDispatcher
import unnamed.NumberFormatter
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.Supplier3
import unnamed.ValueFunction

/**
 * Base for challenges whose goal is an antimatter amount, compared against this infinity's highest
 * antimatter.
 */
abstract class AntimatterChallengeState(
    i: Int,
    supplier1: Supplier3?,
    supplier2: Supplier3?,
    override val goal: BigDouble,
    val limited: Boolean,
    nameSupplier: Supplier3?,
    extraSupplier: Supplier3?,
    function: ValueFunction?
) : ChallengeBase(i, nameSupplier, extraSupplier, function, supplier1, supplier2) {
    /**
     * A running challenge always counts as progress. Otherwise it counts only when the stored
     * requirement differs from Player.defaultRequirement.
     */
    fun hasProgress(): Boolean {
        return if (!isRunning()) {
            getRequirement() != Player.defaultRequirement.toDouble()
        } else true
    }

    /**
     * Running state is bit id of completions, so bits use the same 1-based index as
     * id.
     */
    fun isRunning(): Boolean {
        val bitSet = completions
        return bitSet.isBitSet(id)
    }

    /** Whether this challenge has been completed: its bit in the completion bits is set. */
    fun isCompleted(): Boolean = completions.isBitSet(id)

    fun displayName(): String = name

    /**
     * Whether the antimatter tab offers a quick reset while this challenge runs: the per-challenge
     * flag of the definitions ([limited]).
     */
    val isQuickResettable: Boolean
        get() = limited

    open suspend fun confirmStart() {
        if (isCompletable) {
            if ((NormalChallenges.isAnyRunning() || InfinityChallenges.isAnyRunning()) && (Player.options().confirmations().challengeChange() || Player.options().confirmations().challengeStart())) {
                val isRestart = NormalChallenges.current() == this
                MainActivity.showDialog(
                    message = if (isRestart) MainActivity.getFormattedString(R.string.restart_challenge_confirmation) else MainActivity.getFormattedString(R.string.change_challenge_confirmation, name),
                    firstComplexAction = AntimatterChallengeAction(this, 0),
                    // The dialog's checkbox sets whether this confirmation is shown (as Glyphs' replace one).
                    cancelAction = ValueFunction { checked -> Player.options().confirmations().challengeChange = checked as Boolean }
                )
            } else if (Player.options().confirmations().challengeStart()) {
                MainActivity.showDialog(
                    title = MainActivity.getFormattedString(R.string.start_challenge_confirmation_title, name),
                    message = confirmationText,
                    positiveButtonTextId = R.string.begin,
                    firstComplexAction = AntimatterChallengeAction(this, 1),
                    cancelAction = ValueFunction { checked -> Player.options().confirmations().challengeStart = checked as Boolean }
                )
            } else {
                runAutomation(false)
            }
        }
    }

    /**
     * Starts the challenge: an automatic start ([auto], e.g. the auto-IC milestone) enters it at
     * once, otherwise the player is asked through [confirmStart] first.
     */
    suspend fun start(auto: Boolean = false) {
        if (auto) runAutomation(true) else confirmStart()
    }

    open fun currentGoal(): BigDouble {
        return goal
    }

    override fun isFinished(): Boolean {
        return isRunning()
    }

    override val hasRequirements: Boolean
        get() = Player.records().thisInfinity().maxAntimatter().compareTo(currentGoal()) >= 0
    open val completions: BitSet
        get() = Player.challenges().infinity().completedBits()

    open fun getRequirement(): Double {
        val d = Player.challenges().infinity().bestTimes()
        // bestTimes is 0-based, so slot id - 1 is used. Any index outside it,
        // including id 0, falls back to Player.defaultRequirement.
        return if (id - 1 in d.indices) {
            d[id - 1]
        } else Player.defaultRequirement.toDouble()
    }


    /**
     * Toggles the state and passes the new state on. The completion bit is only ever set here,
     * never cleared.
     */
    override fun complete(isEnabled: Boolean) {
        val wasRunning = isRunning()
        val isRunning = !wasRunning

        if (!wasRunning) {
            completed = false
            completions.setBit(id)
        }
        // Only non-automatic changes record a time, and never for normal challenge 1. A smaller
        // time than the stored one replaces it. resetRecord then resets the cached sum.
        if (!isEnabled && (this !is NormalChallengeState || id != 1) && Player.records().thisInfinity().time().milliseconds < getRequirement()) {
            setRequirement(Player.records().thisInfinity().time().milliseconds)
            resetRecord()
        }
        onStateChanged(isRunning, isEnabled)
    }

    open fun resetRecord() {
        GameCache.infinityChallengeTimeSum.invalidate()
    }

    open fun onStateChanged(isEntering: Boolean, isAutomatic: Boolean) {
        GameEventDispatcher.dispatch("INFINITY_CHALLENGE_COMPLETED")
        GameCache.IC1Reward.invalidate()
        // && binds tighter than ||, so index 1 always qualifies and index 2 only when entering.
        if (id == 1 || id == 2 && isEntering) {
            if (!isAutomatic) {
                MainActivity.refreshPending = true
            }
        }
    }

    open fun setRequirement(requirement: Double) {
        val requirements = Player.challenges().infinity().bestTimes()
        // growBestTimes runs at most once, so one growth must reach slot id - 1.
        // bestTimes is read again afterwards.
        if (requirements.size <= id - 1) {
            Player.challenges().infinity().growBestTimes()
        }
        val newRequirements = Player.challenges().infinity().bestTimes()
        newRequirements[id - 1] = requirement
    }

    open val confirmationText: String
        get() = MainActivity.getFormattedString(
            R.string.start_infinity_challenge_confirmation, NumberFormatter.format(goal)
        )
}
