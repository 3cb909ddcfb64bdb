/*
 * Models the time-study nodes that unlock eternity challenges. The player's eternity-challenge
 * state has one shared "unlocked" slot: isBought compares it with the study id, and applyPurchase
 * writes the id or clears the slot to 0. canPurchase is the gate for buying, a click either starts
 * the challenge or buys the study, and a long click first commits a path through the time-study
 * tree. description builds the tooltip from completions, requirement text, current state and cost.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import unnamed.ValueFunction
import galvavia.norletec.R
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.challenge.eternity.EternityChallenge
import galvavia.norletec.player.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.GameOptions
import unnamed.GameTabs
import unnamed.GameUnlocks
import unnamed.NumberFormatter
import unnamed.Study
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.eternity.studies.TimeStudyTree

/**
 * blockingStudies holds study ids: once any of them is bought, noBlockingStudyBought turns false,
 * and the study can then be bought only through the tier-72 unlock or hasExtraRequirement.
 */
open class ECTimeStudyState(
    id: Int,
    cost: BigDouble,
    prerequisites: Array<Int>,
    val blockingStudies: Array<Int> = arrayOf(),
    condition: ((Any?) -> Any?)? = null
) : Study(id, cost, prerequisites, null, condition, 1) {

    /**
     * Each read returns a new empty list.
     */
    final override val purchasedStudyIds: List<Int>
        get() = ArrayList()

    final override fun isSecret() = false

    final override fun canPurchase(possibly: Boolean): Boolean {
        // Only one slot exists, so while any challenge study is held (this one included), nothing
        // can be bought; 0 marks the slot as empty.
        return if (Player.current.eternityChallenges().unlocked != 0) {
            false
        } else {
            // Example: a prerequisite is bought, a blocking study is bought, tier 72 is locked and
            // hasExtraRequirement is false; the result is false.
            requiredIds.any { TimeStudies.getStudy(it).isBought() } &&
                (GameUnlocks.eternityTier72.isUnlocked() || hasExtraRequirement || noBlockingStudyBought())
        }
    }

    override fun isBought(): Boolean {
        return Player.current.eternityChallenges().unlocked == id
    }

    final override fun purchase(clickEffect: Boolean, forceBuy: Boolean) {
        // clickEffect is always passed as true whatever the caller gave, so applyPurchase stores
        // the id instead of clearing the slot.
        super.purchase(true, forceBuy)
        if (!forceBuy && Player.mode.state.isActive()) {
            // suppressPrompt is a companion field, so it is set for every instance at once, and
            // nothing here sets it back to false.
            suppressPrompt = true
            GameTabs.eternityChallengesSubtab.setHighlighted(false)
        }
    }

    override fun applyPurchase(clickEffect: Boolean) {
        // Passing false writes 0, which frees the slot for any other challenge study.
        if (clickEffect) Player.current.eternityChallenges().unlocked = id else Player.current.eternityChallenges().unlocked = 0
    }

    open fun onPurchased() {}

    /**
     * After a save is loaded: whether the study is held is read from the save (the unlocked slot,
     * as [isBought] reads it), and a held study runs its purchase hook again.
     */
    fun updateState() {
        if (isBought()) onPurchased()
    }

    /** An eternity takes the study back: if it is the unlocked one, the shared slot is cleared. */
    open fun reset() {
        if (isBought()) applyPurchase(false)
    }

    val challenge: EternityChallenge
        get() = EternityChallenges.getChallenge(id)

    /** The number of the challenge this study unlocks, the same as the study id. */
    val challengeNumber: Int
        get() = id

    /** Whether the study can be bought now (canPurchase without the "possibly" relaxation). */
    fun canBeBought(): Boolean = canPurchase(false)

    /** The challenge can be started once its study is the unlocked one. */
    val isStartable: Boolean
        get() = isBought()

    open val requirementText: String
        get() {
            val ss = StringBuilder()
            if (showRequirement) {
                ss.append("\n").append(MainActivity.getFormattedString(R.string.requirement)).append(" ")
                // Only ids 11 and 12 add their own text; for any other id, only the newline and
                // the "requirement" label are appended.
                when (id) {
                    11 -> ss.append(MainActivity.getFormattedString(R.string.ecstudy_11_requirement))
                    12 -> ss.append(MainActivity.getFormattedString(R.string.ecstudy_12_requirement))
                }
            }
            return ss.toString()
        }

    open val showRequirement: Boolean
        get() = !GameUnlocks.eternityTier72.isUnlocked()

    open fun onRespec() {}

    open val hasExtraRequirement: Boolean
        get() = false

    open fun noBlockingStudyBought(): Boolean {
        return !blockingStudies.any { TimeStudies.getStudy(it).isBought() }
    }

    suspend fun onClick(start: Boolean) {
        suspend fun startOrPurchase() {
            if (start) {
                challenge.start(false)
            } else {
                tryPurchase(false)
            }
        }

        // When canBuy is false, the click does nothing, not even show the dialog.
        if (canBuy(false)) {
            if (GameOptions.reducedMotion) {
                // Mask bit 1: no title.
                MainActivityCompanion.showSimpleDialog(
                    null,
                    null,
                    MainActivity.getFormattedString(R.string.ecstudy_purchase_confirmation, challenge.name),
                    null,
                    {
                        // The dialog callback is not suspending, so the action runs as its own coroutine
                        suspend { startOrPurchase() }.startCoroutine(Continuation(EmptyCoroutineContext) {})
                    },
                    ValueFunction { },
                    1
                )
            } else {
                startOrPurchase()
            }
        }
    }

    suspend fun onLongClick() {
        if (isBought()) {
            challenge.start(false)
        } else {
            // The first onClick starts the challenge only if it can already be bought. Then the
            // path is committed, and the second onClick tries again.
            onClick(true)
            purchaseUntil()
            onClick(true)
        }
    }

    suspend fun purchaseUntil() {
        // After the path is applied, ids 11 and 12 also buy study 191 or 193 respectively.
        TimeStudyTree.commitToGameState(TimeStudyPathFinder.getPathTo(this))
        when (id) {
            11 -> TimeStudies.getStudy(191).purchase(false)
            12 -> TimeStudies.getStudy(193).purchase(false)
        }
    }

    final override fun description(): String {
        val str = StringBuilder()
        str.append(challenge.name)
        str.append(" (")
        str.append(NumberFormatter.formatIntPlain(challenge.maxLevel))
        // Example: id 1 with the store enabled gives "name (3)"; any other case gives "name
        // (3/5)".
        if (!Nameless.instance.isStoreEnabled() || id != 1) {
            str.append("/").append(NumberFormatter.formatIntPlain(5))
        }
        str.append(")")
        str.append(requirementText)
        // A running challenge takes precedence, so "hold to start" shows only when the study is
        // held but the challenge is not running.
        if (challenge.isRunning()) {
            str.append("\n").append(MainActivity.getFormattedString(R.string.currently_running))
        } else if (isBought()) {
            str.append("\n").append(MainActivity.getFormattedString(R.string.hold_to_start))
        }
        str.append(costText)
        return str.toString()
    }

    final override fun toString() =
        MainActivity.getFormattedString(R.string.ec_name_short, NumberFormatter.formatIntPlain(id))

    companion object {

        // Thirteen values with 0 first, so ids 1 to 12 can index the array directly.
        @JvmField
        val defaultCosts =
            intArrayOf(0, 171, 171, 171, 143, 42, 121, 111, 123, 151, 181, 181, 181)

        @JvmField
        var suppressPrompt = false
    }

}
