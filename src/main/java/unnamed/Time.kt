package unnamed

import galvavia.norletec.player.Player

/**
 * The run timers of the current save, read from its records: the game time and real time of the
 * current infinity, eternity and reality, and the fastest infinity of this eternity and fastest
 * eternity of this reality (Player.INITIAL_TIME while none was recorded).
 */
object Time {
    @JvmStatic fun thisInfinity(): TimeSpan = Player.current.records.thisInfinity.time

    @JvmStatic fun thisInfinityRealTime(): TimeSpan = Player.current.records.thisInfinity.realTime

    @JvmStatic fun thisEternity(): TimeSpan = Player.current.records.thisEternity.time

    @JvmStatic fun thisEternityRealTime(): TimeSpan = Player.current.records.thisEternity.realTime

    @JvmStatic fun thisRealityTime(): TimeSpan = Player.current.records.thisReality.time

    @JvmStatic fun thisRealityRealTime(): TimeSpan = Player.current.records.thisReality.realTime

    @JvmStatic fun fastestInfinity(): TimeSpan = Player.current.records.thisEternity.bestInfinityTime

    @JvmStatic fun fastestEternity(): TimeSpan = Player.current.records.thisReality.bestEternityTime
}
