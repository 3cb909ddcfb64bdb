package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player

/**
 * A one-time dilation upgrade bought with dilated time. Bit [id] of the player's dilation
 * upgrade set records the purchase. [description] gives the button text, [effect] the value the
 * upgrade applies once bought, and [formatEffect] (when present) turns that value into the text
 * shown under the description.
 */
open class DilationUpgrade(
    id: Int,
    open val baseCost: BigDouble,
    private val description: Supplier3,
    private val effect: Supplier3?,
    private val formatEffect: ValueFunction? = null
) : GameMechanicState(
    id,
    { description.invoke()?.toString() ?: "" },
    effect?.let { supplier -> { supplier.invoke() as? BigDouble ?: BigDouble(1.0) } },
    formatEffect?.let { formatter -> { value: BigDouble -> formatter.invoke(value)?.toString() ?: "" } },
    BigDouble(1.0)
), GameUpgrade {
    open fun getCost(): BigDouble = baseCost

    open fun isBought(): Boolean = Player.current.getDilation().getUpgrades().isBitSet(id)

    fun isPurchased(): Boolean = isBought()

    /** A bought upgrade is unlocked; the others unlock once dilation itself is unlocked. */
    open fun isUnlocked(): Boolean = isBought() || Player.current.getDilation().unlocked

    open fun isActive(): Boolean = isBought()

    override fun isEffectActive(): Boolean = isActive()

    /** The effect's value, as a GameUpgrade (IdSwitchSupplier 17) reads it: [effectValue]. */
    override fun getEffectValue(): BigDouble = effectValue()

    fun getEffect(): BigDouble = effectValue()

    fun getValue(): BigDouble = effectValue()

    fun effectFor(): BigDouble = effectValue()

    fun evaluate(): BigDouble = effectValue()

    fun nextValue(): BigDouble = effectValue()

    open fun isAffordable(ignoreBought: Boolean): Boolean =
        (ignoreBought || !isBought()) && Currencies.dilatedTime.getAmount() >= getCost()

    open fun canBeBought(auto: Boolean): Boolean = isAffordable(false)

    fun canPurchase(auto: Boolean): Boolean = canBeBought(auto)

    /** Spends the cost and records the purchase; false when not bought. */
    open fun purchase(auto: Boolean = false): Boolean {
        if (!canBeBought(auto)) return false
        if (!Currencies.dilatedTime.tryPurchase(getCost())) return false
        Player.current.getDilation().getUpgrades().setBit(id)
        return true
    }

    fun buy(): Boolean = purchase(false)

    /** Description, effect text when there is one, and the cost, one per line. */
    open fun text(): String {
        val lines = mutableListOf(title())
        val effectText = effectDescription()
        if (effectText.isNotEmpty()) lines += effectText
        if (!isBought()) lines += "Cost: " + NumberFormatter.format(getCost()) + " DT"
        return lines.joinToString("\n")
    }
}
