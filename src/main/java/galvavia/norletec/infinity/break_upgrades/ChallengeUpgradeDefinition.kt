package galvavia.norletec.infinity.break_upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.Player

/**
 * A break infinity upgrade bought in levels with infinity points. The level is entry [id] of the
 * player's break infinity rebuyables; [cap] is the cost of the first level, each level multiplies
 * the cost by [autobuyer], and [challengeId] is the most levels there are. Buying adds a level;
 * the upgrade counts as purchased once every level is bought, and its effect applies from the
 * first level on.
 */
open class ChallengeUpgradeDefinition(
    id: Int,
    cap: BigDouble,
    val autobuyer: BigDouble,
    val challengeId: Int,
    description: () -> String,
    effectFun: (() -> BigDouble)? = null,
    effectDisplay: ((BigDouble) -> String)? = null
) : PurchasableMechanicState(id, cap, description, effectFun, effectDisplay) {
    var level: Long
        get() = Player.current.breakInfinityRebuyables[id]
        set(value) {
            Player.current.breakInfinityRebuyables[id] = value
        }

    override var isPurchased: Boolean
        get() = level >= challengeId
        set(value) {
            if (value) level += 1 else level = 0L
        }

    override fun isEffectActive(): Boolean = level > 0L

    override val currentCost: BigDouble
        get() = cost.Multiply(autobuyer.Pow(level.toDouble()))

    override fun getCurrency(): GameState = GameState.infinityPoints

    override fun isEffectVisible(): Boolean = true
}
