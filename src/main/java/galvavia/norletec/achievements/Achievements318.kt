package galvavia.norletec.achievements

import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies
import functions.Supplier
import galvavia.norletec.player.Player

object Achievements318 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Both conditions must hold, as its twin (AchievementTextProvider case 2): at least 10
        // replicanti galaxies, and this infinity's real time at most 15 seconds.
        return ReplicantiGalaxies.getTotalGalaxies() >= 10 && Player.current.records.thisInfinity.realTime.toSeconds() <= 15.0
    }
}
