package galvavia.norletec.infinity.break_upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.Player

/**
 * A break infinity upgrade bought once with infinity points: [cap] is its cost, and its bought
 * state is bit [id] of the player's break infinity upgrades. [extraDescription], given the effect,
 * adds a line after the shown effect.
 */
open class UpgradeDefinition(
    id: Int,
    cap: BigDouble,
    description: () -> String,
    effectFun: (() -> BigDouble)? = null,
    effectDisplay: ((BigDouble) -> String)? = null,
    val extraDescription: ((BigDouble) -> String)? = null,
    /** Upper bound of the effect (a formula text's min(bound, ...)); null leaves it unbounded. */
    val costIncreaseThreshold: BigDouble? = null
) : PurchasableMechanicState(id, cap, description, effectFun?.let { f ->
    {
        val value = f()
        if (costIncreaseThreshold != null && value > costIncreaseThreshold) costIncreaseThreshold else value
    }
}, effectDisplay) {
    private val hasEffect = effectFun != null

    override var isPurchased: Boolean
        get() = Player.current.breakInfinityUpgrades.isBitSet(id)
        set(value) {
            if (value) Player.current.breakInfinityUpgrades.setBit(id)
            else Player.current.breakInfinityUpgrades.clearBit(id)
        }

    fun isBought(): Boolean = isPurchased

    /** The upgrade's own text ([title]), as the disclaimer quotes it. */
    fun description(): String = title()

    override fun getCurrency(): GameState = GameState.infinityPoints

    override fun isEffectVisible(): Boolean = hasEffect

    override fun effectDescription(): String =
        super.effectDescription() + (extraDescription?.invoke(effectValue()) ?: "")
}
