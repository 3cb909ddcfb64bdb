package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player

/**
 * One of the five repeatable reality upgrades (ids 0 to 4), bought again and again with reality
 * machines. Each purchase multiplies the cost by costMultiplier; the bought counts live in
 * player.reality.rebuyables, one slot per id. Each level multiplies the effect by [parameter], so
 * the effect is parameter^levels (one before the first purchase).
 */
class FirstGroupUpgrade(
    id: Int,
    /** Puts the formatted value into the description string (ValueConverter 11, 14, 2, 5, 7 for ids 0 to 4). */
    private val description: ValueFunction,
    val initialCost: Int,
    val costMultiplier: Int,
    val name: Supplier3,
    val parameter: BigDouble
) : GameMechanicState(id), UpgradeEffect, EffectSource {
    var boughtAmount: Long
        get() = Player.current.reality.rebuyables[id]
        set(value) { Player.current.reality.rebuyables[id] = value }

    fun getCost(): BigDouble =
        BigDouble(initialCost.toDouble()).Multiply(BigDouble(costMultiplier.toDouble()).Pow(boughtAmount.toDouble()))

    fun isAffordable(): Boolean = Player.current.reality.realityMachines >= getCost()

    /** Whether the button may buy a level now: the reality machines cover the cost. */
    fun isPurchasable(): Boolean = isAffordable()

    /**
     * The description text as the upgrade button shows it: with [parameter], the factor of one level,
     * formatted as ValueConverter's number cases (3, 6, 8...) format it.
     */
    fun formattedDescription(): String = description.invoke(ValueConverter(3).invoke(parameter)).toString()

    /** The description text, as an UpgradeEffect (RealityValueSupplier 16 reads upgradeFour as one). */
    override fun getDescription(): String = formattedDescription()

    /** Its effect counts once it has been bought at least once. */
    fun isAvailable(): Boolean = boughtAmount > 0L

    /** Whether its effect applies, as ConditionValueSupplier asks it: once bought (isAvailable). */
    fun isApplicable(): Boolean = isAvailable()

    override fun isEffectActive(): Boolean = isAvailable()

    override fun effectValue(): BigDouble = parameter.Pow(boughtAmount.toDouble())

    /** The value the effect gives, as an EffectSource (RealityValueSupplier 16): [effectValue]. */
    override fun getEffectValue(): BigDouble = effectValue()

    /** Buys one level if the reality machines cover the cost; returns whether it bought. */
    fun performIfPossible(auto: Boolean): Boolean {
        if (!isAffordable()) return false
        val cost = getCost()
        Player.current.reality.realityMachines = Player.current.reality.realityMachines.Subtract(cost)
        boughtAmount += 1L
        return true
    }
}
