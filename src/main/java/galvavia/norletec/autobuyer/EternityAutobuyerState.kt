/*
 * Performs eternities automatically in one of three modes. Mode 0 eternities when the gain reaches
 * the amount target scaled by an ad bonus, mode 1 after a set number of seconds, and mode 2 when
 * the gain reaches the best highest value times xHighest. canRun adds the requirement that an
 * eternity is currently available. Inside an eternity challenge the mode is ignored, and the
 * eternity is performed as long as the challenge is not yet completed.
 */
package galvavia.norletec.autobuyer

import java.io.Serializable
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.prestige.Eternity
import unnamed.BigDoubleConstants
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.ModeSelectable
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import unnamed.RewardFormulas
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.BigDouble.Companion.fromDouble

class EternityAutobuyerState : AutobuyerState(false), ModeSelectable, Serializable {
    /**
     * applyMultiplier changes amount in place, so the setter stores a copy rather than the
     * caller's object.
     */
    var amount = BigDoubleConstants.ONE.copy()
        set(value) {
            field = value.copy()
        }
    var time = 1.0
    override var mode = 0
    var xHighest = BigDoubleConstants.ONE.copy()
        set(value) {
            field = value.copy()
        }
    var increaseWithMult = true

    override fun canRun(): Boolean {
        return super.canRun() && Eternity.isEternityAvailable()
    }

    override fun isUnlocked(): Boolean {
        return RewardFormulas.eternityAutobuyer.isReached()
    }

    override fun onUpdate() {
        if (!RewardFormulas.eternityAutobuyer.isReached()) setActive(false)
    }

    /**
     * Returns true only when no normal, infinity or eternity challenge is running and the player
     * status is not blocking. The eternity options must also be on and not set to DISABLED, and
     * the autobuyer must be enabled and in mode 0.
     */
    fun canAutobuy(): Boolean {
        return RewardFormulas.eternityAutobuyer.isReached() &&
                !NormalChallenges.isAnyRunning() && !InfinityChallenges.isActive() &&
                !EternityChallenges.isChallengeActive() &&
                !Player.current.status().isBlocking() &&
                Player.current.eternityOptions().isOn() &&
                isEnabled && mode == 0 && amount == BigDoubleConstants.ZERO &&
                Player.current.eternityOptions().mode() != "DISABLED"
    }

    fun applyMultiplier(multiplier: BigDouble) {
        // Scales the amount target only in mode 0 when the amount is nonzero, capping it at
        // BigDouble.MAX_VALUE. It then flags the change through
        // MainActivity.eternityAutobuyerChanged.
        if (amount != BigDoubleConstants.ZERO && RewardFormulas.eternityAutobuyer.isReached() && mode == 0) {
            amount.multiply(multiplier).clampMax(BigDouble.MAX_VALUE)
            MainActivity.eternityAutobuyerChanged = true
        }
    }

    /** The amount target times the eternity autobuyer's ad bonus, as the crunch autobuyer scales its own. */
    fun getNextAmount(): BigDouble {
        return amount.Multiply(AdBonus.multiplier(AdBonus.eternityAutobuyer))
    }

    fun getCurrentAmount(): BigDouble {
        // Modes 2 and above both return xHighest, and mode 1 wraps the seconds target in a
        // BigDouble.
        return when (mode) {
            0 -> amount
            1 -> BigDouble.fromDouble(time)
            2 -> xHighest
            else -> xHighest
        }
    }

    fun getTimeRemaining(): Double {
        // With a time of 60 and 45 seconds into this eternity, the result is 15. Past the target
        // it stays at 0.
        return maxOf(time - Player.current.records().thisEternity().time().seconds(), 0.0)
    }

    fun cycleMode() {
        // Cycles the mode 0 → 1 → 2 → 0.
        mode = (mode + 1) % 3
    }

    /** Runs the autobuyer: [tryPrestige]. */
    suspend fun tick() = tryPrestige()

    suspend fun tryPrestige() {
        if (!canRun()) return
        if (EternityChallenges.isChallengeActive()) {
            val c = EternityChallenges.getCurrentChallenge()
            if (c != null && !c.completed)
                Eternity.performEternity()
        } else {
            val prestige = when (mode) {
                0 -> Eternity.getEternityGain() >= getNextAmount()
                // This comparison is strict: with a time of 60, the eternity fires only after 60
                // seconds have passed.
                1 -> Player.current.records().thisEternity().time().seconds() > time
                2 -> Eternity.getEternityGain() >= Player.current.records().best().highest()
                    .Multiply(xHighest)
                else -> false
            }
            if (prestige) {
                Eternity.performEternity()
            }
        }
    }
}
