package galvavia.norletec.eternity.upgrades

import galvavia.norletec.cache.CachedValue

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.GameState

import unnamed.NumberFormatter

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.reality.upgrades.RealityUpgrades

import unnamed.NotationFormats as Notation

/**
 * For Korean the suffix goes after the number; other languages put × in front.
 */
class EPMultiplierState : PurchasableMechanicState(0, descriptionSupplier = { MainActivity.getFormattedString(R.string.eternity_upgrade_6, NumberFormatter.formatInt(5, true)) }, effectFormatter = { val s = Notation.scientific.format(it, 2, 0, false); if (DeviceOptions.language == "ko") "${s}배" else "×${s}" }) {

    // Always reads false, so it can be bought again; the owned count is kept in purchases, and a
    // buy (which sets this true) counts one more purchase.
    override var isPurchased: Boolean
        get() = false
        set(value) { if (value) setPurchased(purchases + 1) }

    val purchases: Int
        get() = Player.current.epMultiplierPurchases.toInt()

    override fun getCurrency(): GameState = GameState.eternityPoints

    var costCache = CachedValue { calculateCost(purchases) }
    override val currentCost: BigDouble get() = costCache.value

    var effectValueCache = CachedValue { GameConstants.multiplierBase.Pow(purchases) }
    override fun effectValue(): BigDouble = effectValueCache.value

    val isVisible: Boolean
        get() = true
    override fun isEffectVisible(): Boolean = true

    // The effect is read from effectValueCache through the effectValue override.
    init {
        // mark both caches as not yet computed
        costCache.invalidate()
        effectValueCache.invalidate()
    }

    override fun formatCost(value: BigDouble) = Notation.scientific.format(value, 2, 0, false)

    fun setPurchased(value: Int) {
        // Read before the store below, since purchases reads the same player field; read after it,
        // diff would always be 0.
        val diff = value - purchases
        Player.current.epMultiplierPurchases = value.toLong()
        // force cost and effect to be recomputed on next access
        costCache.invalidate()
        effectValueCache.invalidate()
        // Only an increase adds eternity points, multiplierBase to the power diff; lowering the
        // count leaves them unchanged.
        if (diff > 0) Player.current.resources.eternityPoints.add(GameConstants.multiplierBase.Pow(diff))
    }

    /**
     * Buys as many multipliers as the eternity points pay for, each at the cost its purchase count
     * asks, as the twin EpMultUpgrade.buyMax does: nothing while Pelle is active, and nothing while
     * reality upgrade sixteen (which locks the multiplier) can still be bought; a manual call then
     * shows that upgrade's popup.
     */
    fun autoBuy(auto: Boolean) {
        if (PelleCelestial.isPelleActive) return
        val lock = RealityUpgrades.upgradeSixteen
        if (lock.isPurchasable()) {
            if (!auto) lock.showPopup(null)
            return
        }
        var bought = 0
        while (true) {
            val nextCost = calculateCost(purchases + bought)
            if (!GameState.eternityPoints.canAfford(nextCost)) break
            GameState.eternityPoints.subtract(nextCost)
            bought++
        }
        if (bought == 0) return
        Player.current.epMultiplierPurchases = (purchases + bought).toLong()
        // force cost and effect to be recomputed on next access
        costCache.invalidate()
        effectValueCache.invalidate()
    }

    fun calculateCost(i: Int): BigDouble = when {
        // Tier limits are inclusive, so 58 still uses costBaseLow and 59 starts costBaseMid.
        i <= 58 ->
            GameConstants.costBaseLow.Pow(i).multiply(GameConstants.costScale)
        i <= 153 ->
            GameConstants.costBaseMid.Pow(i).multiply(GameConstants.costScale)
        i <= 481 ->
            GameConstants.costScale.Pow(i).multiply(GameConstants.costScale)
        i <= 1333 ->
            GameConstants.costBaseHigh.Pow(i).multiply(GameConstants.costScale)
        // past 1333 purchases the exponent grows faster than linearly
        else ->
            GameConstants.costBaseHigh.Pow(Math.pow(i - 1334.0, 1.2) + i).multiply(GameConstants.costScale)
    }
}
