/*
 * Models a one-time purchase paid in some GameState currency and refunded into eternity points.
 * canBuy gates buy, which charges currentCost, sets isPurchased and then calls the
 * onPurchaseChanged hook. refund clears the flag and calls the same hook with false. Because
 * isEffectActive follows isPurchased, the inherited effect applies only while the item is owned.
 * getDescription joins the title, the effect text and an optional cost line.
 */
package galvavia.norletec.gamemechanic

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import galvavia.norletec.BigDouble
import galvavia.norletec.eternity.studies.DilationTimeStudyState

import unnamed.NotationFormats as Notation

abstract class PurchasableMechanicState(
    id: Int,
    open val cost: BigDouble = GameConstants.defaultCost.copy(),
    descriptionSupplier: (() -> String)? = null,
    effectSupplier: (() -> BigDouble)? = null,
    effectFormatter: ((BigDouble) -> String)?,
    defaultEffect: BigDouble? = null) 
    : GameMechanicState(id, descriptionSupplier, effectSupplier, effectFormatter, defaultEffect) {

    abstract var isPurchased: Boolean
    open val isAvailable: Boolean get() = true

    override fun isEffectActive() = isPurchased

    open val currentCost: BigDouble get() = cost

    // Currency
    abstract fun getCurrency(): GameState

    /**
     * Runs after isPurchased has already changed, so overrides see the new state; automatic is
     * passed through unchanged from buy or refund.
     */
    open fun onPurchaseChanged(purchased: Boolean, automatic: Boolean) {}

    open fun buy(automatic: Boolean = false): Boolean {
        return if (canBuy()) {
            getCurrency().trySpend(currentCost)
            isPurchased = true
            onPurchaseChanged(true, automatic)
            true
        } else {
            false
        }
    }

    abstract fun isEffectVisible(): Boolean

    open val isCostDisplayed: Boolean get() = this !is DilationTimeStudyState

    // Refunds always go back into eternity points
    fun refund(automatic: Boolean = false): Boolean {
        return if (isPurchased) {
            // Credits the base cost, not currentCost, so a subclass that overrides currentCost
            // gets back only cost.
            GameState.eternityPoints.add(cost)
            isPurchased = false
            onPurchaseChanged(false, automatic)
            true
        } else {
            false
        }
    }

    open fun getDescription(): String {
        return title() + effectDescription() + describeCost()
    }

    open fun describeCost(): String {
        // When the cost is hidden this returns an empty string, so getDescription ends after the
        // effect text with no trailing newline.
        return if (isCostDisplayed) {
            val cost = currentCost
            val currency = getCurrency()
            val effectVisible = isEffectVisible()
            "\n" + currency.describe(cost, formatCost(cost), effectVisible)
        } else {
            ""
        }
    }

    open fun formatCost(bd: BigDouble): String{
        return Notation.current.format(bd, 0, 0, false)
    }

    open fun canBuy(): Boolean {
        // All three checks must hold: the item is not yet owned, the currency covers currentCost,
        // and isAvailable, which is true unless overridden.
        return !isPurchased && getCurrency().canAfford(currentCost) && isAvailable
    }
}
