package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.RebuyableImaginaryUpgradeEffect

/**
 * One of the ten repeatable imaginary upgrades (ids 0 to 9), bought again and again with
 * imaginary machines. Each purchase multiplies the cost by costMultiplier; the bought counts live
 * in player.reality.imaginaryRebuyables, one slot per id. Ids 5 and 7 are built with flagged true.
 */
class BasicImaginaryUpgrade(
    val id: Int,
    val description: Supplier3,
    val initialCost: Double,
    val costMultiplier: Int,
    val name: Supplier3,
    val cap: BigDouble,
    val flagged: Boolean = false,
    /** The effect of the bought levels, where the table states it; null where no value is given. */
    val effect: RebuyableImaginaryUpgradeEffect? = null
) {
    var boughtAmount: Long
        get() = Player.current.reality.imaginaryRebuyables[id]
        set(value) { Player.current.reality.imaginaryRebuyables[id] = value }

    fun getCost(): BigDouble =
        BigDouble(initialCost).Multiply(BigDouble(costMultiplier.toDouble()).Pow(boughtAmount.toDouble()))

    fun isAffordable(ignoreBought: Boolean = false): Boolean = BigDouble(Player.current.reality.imaginaryMachines) >= getCost()

    /** The effect of the levels bought, or null for an upgrade whose effect is not given. */
    fun effectValue(): BigDouble? = effect?.invoke()

    /** The effect applies once a level is bought (and the upgrade has an effect). */
    val isActive: Boolean
        get() = effect != null && boughtAmount > 0L

    /** The effect while it applies, else [default]. */
    fun effectOrDefault(default: Double): Double = if (isActive) effectValue()!!.toDouble() else default

    fun getEffect(default: Double): Double = effectOrDefault(default)

    fun getValue(default: Double): Double = effectOrDefault(default)

    /** The effect while it applies, else [default], as a new value. */
    fun effectOrDefault(default: BigDouble): BigDouble = if (isActive) effectValue()!! else default.copy()

    fun getEffectValue(): BigDouble? = effectValue()

    /** The effect as a number (one while it does not apply), for callers that raise to it. */
    val total: Double
        get() = effectOrDefault(1.0)

    /** A repeatable upgrade counts as bought once it has at least one purchase. */
    fun isBought(): Boolean = boughtAmount > 0L

    /** Buys one level if the imaginary machines cover the cost; returns whether it bought. */
    fun performIfPossible(auto: Boolean): Boolean {
        if (!isAffordable()) return false
        Player.current.reality.imaginaryMachines -= getCost().toDouble()
        boughtAmount += 1L
        return true
    }
}
