package galvavia.norletec.achievements

import unnamed.Effects
import functions.Supplier
import galvavia.norletec.player.Player

object Achievements318 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Both conditions must hold: a count of at least 10 and a real time of at most 15.
        return Effects.ProgressCounter.getCount() >= 10 && Player.current.getRecords().getSecondary().getRealTime().toDouble() <= 15.0
    }
}
