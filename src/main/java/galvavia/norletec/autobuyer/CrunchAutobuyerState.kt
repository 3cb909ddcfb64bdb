/*
 * Runs the infinity crunch autobuyer: once canRun passes, each tick calls
 * InfinityController.infinityAsync unless the target of the current mode is not yet met. The three
 * modes are an infinity-gain amount scaled by an ad bonus, a time in seconds for the current run,
 * and a multiple of the highest recorded amount. cycleMode steps through the modes, and onUpdate
 * forces mode 0 until tier5 is reached. The BigDouble targets are stored as copies.
 */
package galvavia.norletec.autobuyer

import java.io.Serializable
import kotlin.math.max

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants
import galvavia.norletec.player.Player
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.prestige.InfinityController

import unnamed.BigDoubleConstants
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.GameTabs
import unnamed.ModeSelectable
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.RewardFormulas
import galvavia.norletec.celestials.pelle.PelleStrikes
import unnamed.StringUtils

class CrunchAutobuyerState : UpgradeableAutobuyerState(
        150000.0
), ModeSelectable, Serializable {
    /**
     * 0 is the amount target, 1 the time target and 2 the multiple of the highest record; tick
     * waits forever on any other value.
     */
    override var mode: Int = 0

    /** The amount target of mode 0; a copy of the value given is kept. */
    var amount: BigDouble = BigDoubleConstants.DEFAULT_AMOUNT.copy()
        set(value) {
            field = value.copy()
        }

    /** The time target of mode 1, in seconds. */
    var time = 1.0
    /**
     * Multiplier for mode 2, where tick waits until infinity gain reaches the highest recorded
     * amount times this value.
     */
    private var xHighest: BigDouble = BigDoubleConstants.DEFAULT_AMOUNT.copy()
    private var increaseWithMult = true

    fun getXHighest(): BigDouble = xHighest

    fun getIncreaseWithMult(): Boolean = increaseWithMult

    /**
     * True only in time mode with a target of at most 5 seconds, with tier19 reached, none of the
     * listed challenges running, options enabled with a status other than DISABLED, and this
     * autobuyer enabled.
     */
    val isReadyToCrunch: Boolean
        get() = RewardFormulas.tier19.isReached() &&
                !Player.player.challenges().current().isRunning() &&
                !EternityChallenges.getChallenge(12).isRunning() &&
                !EternityChallenges.getChallenge(4).isRunning() &&
                !NormalChallenges.isChallengeRunning() &&
                !InfinityChallenges.isActive() &&
                Player.player.options().isEnabled() &&
                isEnabled &&
                mode == 1 &&
                time <= 5 &&
                Player.player.options().status() != "DISABLED"

    fun multiplyAmount(multiplier: BigDouble) {
        if (amount != BigDoubleConstants.ZERO && isUnlocked && mode == 0) {
            val newAmount = amount.multiply(multiplier)
            newAmount.clampMax(BigDouble.MAX_VALUE)
            MainActivity.crunchAutobuyerChanged = true
        }
    }

    /** The amount target times the crunch autobuyer's ad bonus, as the after-ad field shows it. */
    val scaledAmount: BigDouble
        get() = amount.Multiply(AdBonus.multiplier(AdBonus.crunchAutobuyer))

    val threshold: BigDouble get() = when (mode) {
        0 -> amount
        1 -> StringUtils.fromDouble(BigDouble, time)
        else -> xHighest
    }
    /**
     * With a 10 s target, a 4 s run gives 6, and a 12 s run gives 0 rather than -2.
     */
    val remainingTime: Double get() = max(time - Player.player.records().current().time().seconds(), 0.0)

    fun setIncreaseWithMult(value: Boolean) {
        increaseWithMult = value
    }

    fun setXHighest(value: BigDouble) {
        xHighest = value.copy()
    }

    fun cycleMode() {
        // Steps through the modes as 0 to 1 to 2 and back to 0.
        mode = (mode + 1) % 3
    }

    override fun canRun(): Boolean {
        return super.canRun() && InfinityController.canInfinity()
    }

    /**
     * Under Pelle, the first strike unlocks this autobuyer instead of completing normal challenge
     * 12.
     */
    override fun isUnlocked(): Boolean = if (PelleCelestial.isActive()) {
        PelleStrikes.strike1.isUnlocked()
    } else {
        NormalChallenges.get(12).isCompleted()
    }

    override fun onUpdate() {
        super.onUpdate()
        if (!RewardFormulas.tier5.isReached()) {
            mode = 0
        }
    }

    override fun getResetEvent() = Constants.PrestigeEvent.ETERNITY as Constants.PrestigeEvent?

    override suspend fun tick() {
        if (!canRun()) return
        super.tick()
        // On a normal reset the mode targets are skipped and the crunch happens at once.
        if (!InfinityController.isNormalReset()) {
            // Waits for the target of the current mode: amount, time or a multiple of the highest
            if (when (mode) {
                    // Waits while the gain is below the amount scaled by the crunch autobuyer's ad
                    // bonus.
                    0 -> InfinityController.getInfinityGain().compareTo(scaledAmount) < 0
                    // Waits while the run time is at most the target, so a time of 1.0 crunches
                    // only once the run passes 1 second.
                    1 -> Player.player.records().current().time().seconds() <= time
                    // With a highest amount of 1e10 and an xHighest of 2, it keeps waiting until
                    // the gain reaches 2e10.
                    2 -> InfinityController.getInfinityGain().compareTo(Player.player.records().highest().amount().Multiply(xHighest)) < 0
                    else -> true
                }) {
                return
            }
        }
        InfinityController.infinityAsync()
    }

    override fun updateAchievements(isBest: Boolean) {
        super.updateAchievements(isBest)
        if (!isBest && isMaxed) {
            GameTabs.statisticsTab.setEnabled(false)
        }
    }
}
