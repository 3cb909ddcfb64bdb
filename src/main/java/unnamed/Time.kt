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

    /** A fixed length of time; [millis] gives it in milliseconds. */
    class Length(private val milliseconds: Long) {
        fun millis(): Long = milliseconds
    }

    @JvmField val minute = Length(60_000L)
    @JvmField val hour = Length(3_600_000L)
    @JvmField val day = Length(86_400_000L)
    @JvmField val week = Length(7 * 86_400_000L)
    // Not stated in the code: a month is taken as 30 days.
    @JvmField val month = Length(30 * 86_400_000L)
}
