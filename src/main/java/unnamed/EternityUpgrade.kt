package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.Player

/**
 * One eternity upgrade, bought once with eternity points. It is bought in bit [id] of the player's
 * eternity upgrades. Its effect is shown through [formatter] and never goes above [effectCap]
 * when the upgrade has one.
 */
open class EternityUpgrade(
    id: Int,
    cost: BigDouble,
    description: () -> String,
    effect: () -> BigDouble,
    private val formatter: ((BigDouble) -> String)? = null,
    val effectCap: BigDouble? = null
) : PurchasableMechanicState(id, cost, description, effect, formatter), ScalarSource {
    override var isPurchased: Boolean
        get() = Player.current.eternityUpgrades.isBitSet(id)
        set(value) {
            if (value) Player.current.eternityUpgrades.setBit(id) else Player.current.eternityUpgrades.clearBit(id)
        }

    override fun getCurrency(): GameState = GameState.eternityPoints

    override fun isEffectVisible(): Boolean = formatter != null

    /** Whether the upgrade is bought, as AchievementsUi asks Feature2.timeDimensionBoost. */
    fun isBought(): Boolean = isPurchased

    /** The effect counts in ScalingFormulas' products (EternityCostFunction's eternity upgrade row) once bought. */
    override fun isActive(): Boolean = isEffectActive()

    /** Buys the upgrade when it can be bought (see buy). */
    fun purchase(automatic: Boolean): Boolean = buy(automatic)

    override fun effectValue(): BigDouble {
        val value = super.effectValue()
        return effectCap?.let { value.ClampMax(it) } ?: value
    }
}
