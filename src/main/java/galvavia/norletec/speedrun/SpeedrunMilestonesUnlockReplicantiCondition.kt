package galvavia.norletec.speedrun

import androidx.privacysandbox.ads.adservices.java.internal.a_2
import functions.Supplier
import galvavia.norletec.player.Player

/**
 * The whole result comes from a_2.e applied to Player; nothing else is checked.
 */
object SpeedrunMilestonesUnlockReplicantiCondition : Supplier<Boolean> {
    override fun get(): Boolean = a_2.e(Player)
}
