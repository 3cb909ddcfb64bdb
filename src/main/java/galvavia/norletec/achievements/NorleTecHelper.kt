package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.dimension.antimatter.NorleTec
import galvavia.norletec.player.Player

/**
 * The antimatter amounts the achievement checks read: what is held now, the total ever produced,
 * and what the first dimension produces per second.
 */
object NorleTecHelper {
    @JvmStatic
    fun antimatter(): BigDouble = Player.current.antimatter

    @JvmStatic
    fun total(): BigDouble = Player.current.totalAntimatter

    val current: BigDouble
        get() = Player.current.antimatter

    val productionPerSecond: BigDouble
        get() = NorleTec.getState(1).getProduction()
}
