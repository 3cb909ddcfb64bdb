package unnamed

import android.text.SpannableStringBuilder
import galvavia.norletec.BigDouble
import galvavia.norletec.GameState

/**
 * The base of the upgrades that are bought once (reality, imaginary, Pelle and the other one-time
 * upgrades): the id, the cost, the suppliers of the description and of the unlock condition, the
 * effect, and whether it is owned. Subclasses keep the owned state where the save keeps it and
 * override the ownership checks at the level they need: [isPurchased], [hasUpgrade] or [isBought].
 */
abstract class BlackHoleUpgrade(
    @JvmField val id: Int,
    @JvmField val cost: BigDouble,
    @JvmField val descriptionSupplier: Supplier3?,
    @JvmField val conditionSupplier: Supplier3?,
    @JvmField val effectFunction: ValueFunction?,
    @JvmField val extraSupplier: Supplier3?,
) : CatalogUpgrade, GameUpgrade {
    /**
     * Without a cost. Bit 8 of [defaultsMask] leaves out the condition and bit 16 the effect, as in
     * the subclasses' own constructors.
     */
    constructor(id: Int, descriptionSupplier: Supplier3?, conditionSupplier: Supplier3?, effectFunction: ValueFunction?, defaultsMask: Int) : this(
        id,
        BigDouble(0.0),
        descriptionSupplier,
        if (defaultsMask and 8 != 0) null else conditionSupplier,
        if (defaultsMask and 16 != 0) null else effectFunction,
        null,
    )

    /** The id the owned-upgrade lists store. */
    @JvmField
    val upgradeId: Int = id

    private var owned = false

    open fun isPurchased(): Boolean = owned

    open fun setPurchased(value: Boolean) {
        owned = value
    }

    open fun hasUpgrade(): Boolean = isPurchased()

    open fun addUpgrade(showEvent: Boolean) = setPurchased(true)

    override fun isBought(): Boolean = hasUpgrade()

    open fun markBought(animate: Boolean) = addUpgrade(animate)

    /** The effect counts once the upgrade is bought, as a purchasable mechanic's does. */
    override fun isEffectActive(): Boolean = isBought()

    /**
     * The value of the effect, read from [extraSupplier] as BaseScrollable.effectValue and
     * RealityUpgrade read their effect source; zero for an upgrade without one.
     */
    override fun getEffectValue(): BigDouble = extraSupplier?.invoke()?.let { BigDouble.fromValue(it) } ?: BigDouble(0.0)

    /** A one-time upgrade is maxed once it is bought. */
    override fun isMaxed(): Boolean = isBought()

    /**
     * The currency [cost] is paid in: a [GameState] currency (PurchaseCost) or a [CostDefinition];
     * each subclass names its own. None here, so a base upgrade cannot be bought.
     */
    open fun getCurrency(): Any? = null

    /** The upgrade's condition holds ([conditionSupplier]; an upgrade without one is always unlocked). */
    open fun isUnlocked(): Boolean = conditionSupplier?.invoke() as Boolean? ?: true

    /** Runs after the upgrade is bought; [manual] for a press of its button, [auto] for an autobuyer. */
    open fun handlePurchase(manual: Boolean, auto: Boolean) {}

    /**
     * Buys the upgrade, as ImaginaryUpgrade.purchase does: an unbought upgrade whose condition holds
     * is bought when its currency covers [cost]; it is then marked bought and [handlePurchase] runs.
     * True when it was bought now.
     */
    override fun purchase(auto: Boolean): Boolean {
        if (!canBuy(auto) || !spend(cost)) return false
        markBought(!auto)
        handlePurchase(!auto, auto)
        return true
    }

    /** Not bought, its condition holds and its currency covers [cost]. */
    override fun canBuy(auto: Boolean): Boolean = !isBought() && isUnlocked() && when (val currency = getCurrency()) {
        is GameState -> currency.canAfford(cost)
        is CostDefinition -> currency.canAfford(cost)
        else -> false
    }

    /** The description and, until bought, the cost in its currency. */
    override fun getFormattedText(): SpannableStringBuilder {
        val text = SpannableStringBuilder(descriptionSupplier?.invoke()?.toString() ?: "")
        if (!isBought()) {
            val costText = NumberFormatter.format(cost, 2)
            when (val currency = getCurrency()) {
                is GameState -> text.append('\n').append(currency.describe(cost, costText, false))
                is CostDefinition -> text.append('\n').append(currency.formatCostText(cost, costText, false))
            }
        }
        return text
    }

    private fun spend(amount: BigDouble): Boolean = when (val currency = getCurrency()) {
        is GameState -> currency.trySpend(amount)
        is CostDefinition -> currency.tryPurchase(amount)
        else -> false
    }
}
