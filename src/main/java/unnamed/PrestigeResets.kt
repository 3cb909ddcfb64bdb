package unnamed

import galvavia.norletec.autobuyer.Autobuyers
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.player.Player

/** The resets an infinity, eternity or reality shares with the layers below it. */
object PrestigeResets {
    /**
     * The run records of every layer [event] ends start over: an infinity ends this infinity, an
     * eternity also this eternity, a reality also this reality.
     */
    @JvmStatic
    fun resetTimes(event: PrestigeEvent) {
        val records = Player.current.records
        if (event >= PrestigeEvent.INFINITY) {
            records.thisInfinity.time.milliseconds = 0.0
            records.thisInfinity.realTime.milliseconds = 0.0
            records.thisInfinity.lastBuyTime.milliseconds = 0.0
        }
        if (event >= PrestigeEvent.ETERNITY) {
            records.thisEternity.time.milliseconds = 0.0
            records.thisEternity.realTime.milliseconds = 0.0
        }
        if (event >= PrestigeEvent.REALITY) {
            records.thisReality.time.milliseconds = 0.0
            records.thisReality.realTime.milliseconds = 0.0
        }
    }

    /** The autobuyers whose timers restart on [event] start over ([Autobuyers.onPrestigeEvent]). */
    @JvmStatic
    fun resetAutomation(event: PrestigeEvent) {
        Autobuyers.onPrestigeEvent(event)
    }
}
