package galvavia.norletec.shop

import galvavia.norletec.celestials.v.CelestialRegistry
import galvavia.norletec.player.Player

/** Whether the ad boost to memories is available */
object AdBonusBoostToMemories1 : () -> Any {
    /**
     * Available once Ra's unlock set contains the memories unlock id.
     */
    override fun invoke() = Player.celestials().ra().unlocks().contains(CelestialRegistry.memoriesUnlock.id)
}
