package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHolePowerUpgradeCompanion

/**
 * A rebuyable upgrade of one black hole, bought with reality machines. Its level is kept in the
 * hole's saved state ([level]); the cost starts at [baseCost] and is multiplied by
 * [costMultiplier] per level. [value] gives the upgraded quantity (interval, power or duration),
 * [description] the line of the button and [effectText] formats the value. The button text is
 * cached and rebuilt by [refresh].
 */
abstract class BlackHoleRebuyableUpgrade(
    id: Int,
    private val baseCost: BigDouble,
    private val costMultiplier: Double,
    private val description: () -> String,
    private val value: () -> BigDouble,
    private val effectText: (BigDouble) -> String,
) : BaseScrollable(id, baseCost, null, null, null, null) {
    /** The number of times this upgrade was bought, as the hole's save keeps it. */
    abstract var level: Long

    private var cachedText: String? = null

    fun getValue(): BigDouble = value()

    fun currentCost(): BigDouble = baseCost.Multiply(BigDouble.ofDouble(costMultiplier).Pow(level.toDouble()))

    fun isAffordable(): Boolean = PurchaseCost.REALITY_MACHINES.canAfford(currentCost())

    /**
     * Buys one level when the reality machines cover the cost. [auto] is set by the autobuyer and
     * clear for a press of the button; both buy the same way.
     */
    override fun purchase(auto: Boolean): Boolean {
        if (!PurchaseCost.REALITY_MACHINES.trySpend(currentCost())) return false
        level += 1
        refresh(fromPurchase = true)
        return true
    }

    /** Rebuilds the button text from the current value and cost. */
    fun refresh(fromPurchase: Boolean = false) {
        cachedText = description() + "\n" + effectText(getValue()) + "\n" +
            NumberFormatter.formatCost(currentCost(), PurchaseCost.REALITY_MACHINES)
    }

    fun buttonText(): String {
        if (cachedText == null) refresh()
        return cachedText!!
    }
}

/** The interval upgrade: shortens the time between the hole's active phases. */
class BlackHolePrimaryUpgrade(
    id: Int,
    baseCost: BigDouble,
    costMultiplier: Double,
    description: () -> String,
    value: () -> BigDouble,
    effectText: (BigDouble) -> String,
) : BlackHoleRebuyableUpgrade(id, baseCost, costMultiplier, description, value, effectText) {
    override var level: Long
        get() = Player.current.blackHole[id].intervalUpgrades
        set(newValue) {
            Player.current.blackHole[id].intervalUpgrades = newValue
        }

    companion object {
        /** Read by BlackHole's static initializer so that this class is loaded with it. */
        @JvmField
        val INIT_MARKER: Int = 0
    }
}

/** The power upgrade: raises the game speed factor while the hole is active. */
class BlackHoleSecondaryUpgrade(
    id: Int,
    baseCost: BigDouble,
    costMultiplier: Double,
    description: () -> String,
    value: () -> BigDouble,
    effectText: (BigDouble) -> String,
) : BlackHoleRebuyableUpgrade(id, baseCost, costMultiplier, description, value, effectText) {
    override var level: Long
        get() = Player.current.blackHole[id].powerUpgrades
        set(newValue) {
            Player.current.blackHole[id].powerUpgrades = newValue
        }

    /** The power autobuyers' tick. */
    companion object : BlackHolePowerUpgradeCompanion()
}

/** The duration upgrade: lengthens the hole's active phase. */
class BlackHoleTertiaryUpgrade(
    id: Int,
    baseCost: BigDouble,
    costMultiplier: Double,
    description: () -> String,
    value: () -> BigDouble,
    effectText: (BigDouble) -> String,
) : BlackHoleRebuyableUpgrade(id, baseCost, costMultiplier, description, value, effectText) {
    override var level: Long
        get() = Player.current.blackHole[id].durationUpgrades
        set(newValue) {
            Player.current.blackHole[id].durationUpgrades = newValue
        }

    companion object {
        /** Read by BlackHole's static initializer so that this class is loaded with it. */
        @JvmField
        val INIT_MARKER: Int = 0
    }
}
