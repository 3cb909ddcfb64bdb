/*
 * Tracks the tickspeed autobuyer's unlock state, its purchase mode and its purchases on each tick.
 * The autobuyer can be unlocked in two ways. unlock() sets the stored flag once this run's best
 * amount reaches the threshold outside Pelle. Completing normal challenge 9 counts as unlocked
 * without the flag, and it also allows upgrades and mode changes. checkUnlockNotification latches
 * readyToUnlock so the snackbar is queued once, and onUpdate clears the unlock state unless a
 * keep-autobuyers reward holds.
 */
package galvavia.norletec.autobuyer

import java.io.Serializable
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.player.Player
import unnamed.BigDoubleConstants
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges as Challenges
import unnamed.GameUnlocks
import galvavia.norletec.GameState
import unnamed.RewardFormulas
import unnamed.Tickspeed
import unnamed.UpgradeCatalog

class TickspeedAutobuyerState : UpgradeableAutobuyerState(500.0), Serializable {
    private var isUnlocked = false
    private var readyToUnlock = false
    /** Singles */
    private var mode = 1

    fun getMode(): Int = mode
    fun setMode(mode: Int) {
        this.mode = mode
    }

    override fun isPurchasable(): Boolean = NormalChallenges.getChallenge(9).isCompleted()
    fun isUnlockable() =
        Player.instance.records().thisRun().bestAmount() >= BigDoubleConstants.TICKSPEED_AUTOBUYER_UNLOCK &&
        !PelleCelestial.isPelleActive()
    /**
     * The Pelle disabled mechanic overrides both the stored flag and challenge 9, so while it is
     * in force the autobuyer reads as locked.
     */
    override fun isUnlocked(): Boolean = (isUnlocked || isPurchasable()) &&
        !PelleCelestial.isMechanicDisabled(PelleDisabledMechanic.tickspeedAutobuyer)

    fun checkUnlockNotification() {
        // The readyToUnlock latch stops repeated calls from queuing duplicate messages; only
        // onUpdate clears it again.
        if (!readyToUnlock && !isUnlocked() && isUnlockable()) {
            readyToUnlock = true
            // Only announce the unlock before the first infinity (infinities below the hint threshold)
            if (GameState.infinities.compareTo(BigDoubleConstants.hintThreshold) < 0) {
                MainActivity.pendingMessages.add(
                    MainActivity.getFormattedString(
                        R.string.autobuyer_available_for_purchase_snackbar,
                        MainActivity.getFormattedString(R.string.tickspeed_autobuyer)
                    )
                )
            }
        }
    }

    fun setUnlocked(isUnlocked: Boolean) {
        this.isUnlocked = isUnlocked
    }

    fun getModeDescription() = when {
        isPurchasable() -> MainActivity.getFormattedString(if (mode == 1) {
            R.string.buys_singles
        } else {
            R.string.buys_max
        })
        else -> MainActivity.getFormattedString(R.string.complete_challenge_to_change_mode)
    }

    override fun upgrade(force: Boolean) {
        // Before challenge 9 is completed, only a forced call reaches the base upgrade.
        if (force || isPurchasable()) {
            super.upgrade(force)
        }
    }

    fun toggleMode() {
        if (isPurchasable()) {
            // Before challenge 9 the mode stays fixed, and getModeDescription shows the challenge
            // hint instead.
            mode = if (mode == 1) 100 else 1
        }
    }

    fun unlock() {
        if (isUnlockable()) {
            isUnlocked = true
        }
    }

    override fun onUpdate() {
        super.onUpdate()
        // The eternity milestone that keeps the autobuyers, as the antimatter dimension
        // autobuyers check.
        if (!RewardFormulas.tier2.isReached() && !UpgradeCatalog.keepAutobuyers.isBought()) {
            // When neither reward holds, each update drops the unlock, the notification latch and
            // the mode back to singles.
            isUnlocked = false
            readyToUnlock = false
            mode = 1

        }
    }

    override fun getResetEvent(): PrestigeEvent =
        if (GameUnlocks.antimatterTier30.isReached()) PrestigeEvent.ANTIMATTER_GALAXY else
                PrestigeEvent.DIMENSION_BOOST

    /** As the base does for the crunch autobuyer: the interval of the default save's autobuyer. */
    override fun getDefaultInterval(): Double =
        Player.defaults.auto.tickspeed.baseInterval

    override suspend fun tick() {
        // super.tick is skipped when tickspeed cannot be bought, so the base tick logic runs only
        // on ticks that go on to buy.
        if (!canRun() || !Tickspeed.canBuy()) return
        super.tick()
        if (mode != 1) Tickspeed.buyMax() else Tickspeed.buySingle()
    }

}
