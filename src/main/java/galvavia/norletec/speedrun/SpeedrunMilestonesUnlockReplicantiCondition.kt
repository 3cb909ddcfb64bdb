package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.player.Player

/**
 * Met once replicanti are unlocked for the current player; nothing else is checked.
 */
object SpeedrunMilestonesUnlockReplicantiCondition : Supplier<Boolean> {
    override fun get(): Boolean = Player.current.replicanti.isUnlocked
}
