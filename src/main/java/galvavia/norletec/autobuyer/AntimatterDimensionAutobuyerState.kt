/*
 * Holds the state of one antimatter dimension autobuyer, chosen by dimensionIndex from 0 to 7. It
 * is available once its unlock flag is set or the matching normal challenge is completed, and it
 * is blocked either way while Pelle disables that tier's mechanic. Upgrades go to the interval
 * through the superclass until it is maxed. After that, bulk doubles up to 512 for infinity
 * points, with the cost growing ×2.4 each time. Achievement 61 lifts bulk to 1e100. onUpdate
 * clears the unlock and bulk unless the tier2 reward or keepAutobuyers is in place.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.BigDouble
import java.io.Serializable
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.player.Player
import kotlin.math.ceil
import kotlin.math.min
import unnamed.AchievementTable
import unnamed.BigDoubleConstants
import unnamed.GameUnlocks
import unnamed.NumberFormatter
import galvavia.norletec.GameState
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.RewardFormulas
import unnamed.TextConcat
import unnamed.UpgradeCatalog

/**
 * dimensionIndex is excluded from Java serialization, so it must be set again after a load.
 */
class AntimatterDimensionAutobuyerState(d: Double, @Transient @JvmField var dimensionIndex: Int) : UpgradeableAutobuyerState(d),
    Serializable {
    /**
     * 1 buys one dimension per tick; any other value, 10 by default, buys until ten.
     */
    private var mode = 10
    /**
     * Set only through unlock and setUnlocked; the isUnlocked() method also reports true when the
     * challenge is completed.
     */
    private var isUnlocked = false
    /**
     * Raw stored value; readers go through getBulk, which caps it at 512.
     */
    private var bulk = 1.0
    /**
     * Latch that keeps checkUnlock from queuing its message more than once, until onUpdate clears
     * it.
     */
    private var readyToUnlock = false

    override fun isUnlocked(): Boolean {
        if (isUnlocked || isPurchasable()) {
            // disabledMechanics has eight entries, so an index outside 0..7 throws here.
            val mechanic = disabledMechanics[dimensionIndex]
            return !PelleCelestial.isMechanicDisabled(mechanic)
        } else {
            return false
        }
    }

    override fun onUpdate() {
        super.onUpdate()
        // Without the tier2 reward or the keepAutobuyers upgrade, each update drops the unlock,
        // the ready latch and the bought bulk.
        if (!RewardFormulas.tier2.isReached() && !UpgradeCatalog.keepAutobuyers.isBought()) {
            isUnlocked = false
            readyToUnlock = false
            bulk = 1.0
        }
    }

    override fun isPurchasable(): Boolean {
        // Challenges are numbered from 1, so tier 0 depends on challenge 1.
        return NormalChallenges.get(dimensionIndex + 1).isCompleted()
    }

    override fun getResetEvent(): PrestigeEvent {
        if (GameUnlocks.antimatterTier30.isUnlocked()) {
            return PrestigeEvent.ANTIMATTER_GALAXY
        }
        return PrestigeEvent.DIMENSION_BOOST
    }

    fun getModeDescription(): String {
        return if (mode == 1) {
            MainActivity.getFormattedString(R.string.buys_singles)
        } else {
            MainActivity.getFormattedString(
                R.string.buys_until_10,
                NumberFormatter.formatIntPlain(10)
            )
        }
    }

    /**
     * Manual calls always reach the superclass. Automatic calls need the challenge completed, and
     * once maxed they go to upgradeBulk with automatic=false, so infinity points are still checked
     * and spent.
     */
    override fun upgrade(manual: Boolean) {
        if (manual || isPurchasable()) {
            if (!manual && isMaxed()) {
                upgradeBulk(automatic = false)
            } else {
                super.upgrade(manual)
            }
        }
    }

    fun getMode(): Int = mode

    /**
     * With achievement 61, getBulk returns 1e100, so this also reads true.
     */
    fun isBulkCapped(): Boolean = getBulk() >= 512.0

    override fun getUpgradeText(): String {
        return if (isMaxed()) {
            // The achievement is checked first; otherwise the 1e100 bulk would show the capped
            // text.
            if (AchievementTable.getAchievement(61).isUnlocked) {
                MainActivity.getFormattedString(R.string.unlimited_bulk_buy)
            } else if (isBulkCapped()) {
                MainActivity.getFormattedString(
                    R.string.X_bulk_buy_capped,
                    NumberFormatter.formatDouble(getBulk())
                )
            } else if (isPurchasable()) {
                // For example, bulk 256 shows "256 ➜ 512", and bulk 64 shows "64 ➜ 128".
                val nextBulk = TextConcat.join(
                    NumberFormatter.formatDouble(getBulk()), " ➜ ",
                    NumberFormatter.formatDouble(
                        min(512.0, getBulk() * 2)
                    )
                )
                MainActivity.getFormattedString(R.string.X_bulk_buy, nextBulk) + this.costText
            } else {
                MainActivity.getFormattedString(R.string.complete_challenge_to_upgrade_bulk)
            }
        } else {
            super.getUpgradeText()
        }
    }

    fun canBeUnlocked(): Boolean {
        // The threshold is unlockThresholdBase × unlockThresholdFactor^dimensionIndex, compared
        // with the best antimatter of this run.
        if (Player.instance.records().thisRun().bestAntimatter().compareTo(BigDoubleConstants.unlockThresholdBase.Multiply(BigDoubleConstants.unlockThresholdFactor.Pow(dimensionIndex))) < 0) return false

        val mechanic = disabledMechanics[dimensionIndex]
        return !PelleCelestial.isMechanicDisabled(mechanic)
    }

    /**
     * 1e100 leaves buyUntil with no practical limit.
     */
    fun getBulk(): Double = if (AchievementTable.getAchievement(61).isUnlocked) 1e100 else Math.min(
        bulk,
        512.0
    )

    override suspend fun tick() {
        val dimTier = Player.instance.dimensions().antimatter()[dimensionIndex]
        if (canRun()) {
            // The same cost is used for the afford check and for the purchase.
            val buyAmount = dimTier.getCost()
            if (dimTier.canBuy(buyAmount)) {
                // The superclass tick runs only when a purchase is affordable, and before that
                // purchase is made.
                super.tick()
                if (mode == 1) {
                    dimTier.buyOne(buyAmount)
                } else {
                    dimTier.buyUntil(buyAmount, getBulk())
                }
            }
        }
    }

    fun checkUnlock() {
        // isUnlocked() here also counts a completed challenge, so a purchasable autobuyer queues
        // no message.
        if (!readyToUnlock && !isUnlocked()) {
            if (canBeUnlocked()) {
                readyToUnlock = true
                // The hint appears only before the first infinity (infinities below the hint threshold).
                if (GameState.infinities.compareTo(BigDoubleConstants.hintThreshold) < 0) {
                    MainActivity.pendingMessages.add(
                        MainActivity.getFormattedString(
                            R.string.autobuyer_available_for_purchase_snackbar,
                            MainActivity.getStringArrayItem(R.array.dimension_autobuyer_names, dimensionIndex)
                        )
                    )
                }
            }
        }
    }

    override fun getDefaultInterval(): Double {
        // Each tier reads its own default interval at the same index.
        return Player.defaults.autobuyers().norleTec()[dimensionIndex].getInterval()
    }

    /**
     * Mode and the unlock flag are left as they are.
     */
    fun upgradeToDefault() {
        setIntervalTo(getDefaultInterval())
        cost = 1.0
        bulk = 1.0
    }

    fun setBulk(bulk: Double) {
        this.bulk = bulk
    }

    fun setUnlocked(unlocked: Boolean) {
        this.isUnlocked = unlocked
    }

    fun toggleMode() {
        // Any mode other than 1 becomes 1, and 1 becomes 10.
        mode = if (mode == 1) 10 else 1
    }

    fun unlock() {
        if (canBeUnlocked()) {
            isUnlocked = true
        }
    }

    fun upgradeBulk(automatic: Boolean) {
        if (!isBulkCapped()) {
            // Automatic calls skip both the afford check and the spend.
            if (automatic || GameState.infinityPoints.canAfford(BigDouble(this.cost))) {
                if (!automatic) {
                    GameState.infinityPoints.spend(BigDouble(this.cost))
                }
                // Example: with bulk 8 and cost 10, bulk becomes 16 and cost becomes ceil(24) =
                // 24; the next upgrade gives cost ceil(57.6) = 58.
                bulk = min(getBulk() * 2, 512.0)
                this.cost = ceil(this.cost * 2.4)
                // The achievement call receives true only for paid upgrades.
                AchievementTable.getAchievement(61).performIfPossible(!automatic)
            }
        }
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /*
     * The same state under the names the autobuyer screen uses.
     */

    /** The 0-based tier, the index into the autobuyer names. */
    val tier: Int
        get() = dimensionIndex

    companion object {
        /**
         * Entry i is the Pelle mechanic for tier i + 1.
         */
        val disabledMechanics: List<Constants.PelleDisabledMechanic> = listOf(
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer1,
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer2,
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer3,
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer4,
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer5,
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer6,
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer7,
            Constants.PelleDisabledMechanic.antimatterDimAutobuyer8
        )
    }
}
