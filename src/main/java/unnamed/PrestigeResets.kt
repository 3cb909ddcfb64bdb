package unnamed

import galvavia.norletec.GameState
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

    /**
     * The currencies every layer [event] ends starts over with, as the siblings reset them: an
     * infinity the antimatter and infinity power (InfinityController.resetPlayer), an eternity also
     * the infinity points, infinities and time shards (Eternity.performEternity), a reality also
     * the eternity points and time theorems (Reality.resetPlayer). Currencies that some upgrade may
     * keep (eternities, tachyon particles, dilated time) are left to the layer's own reset.
     */
    @JvmStatic
    fun resetCurrencies(event: PrestigeEvent) {
        if (event >= PrestigeEvent.INFINITY) {
            GameState.antimatter.reset()
            GameState.infinityPower.reset()
        }
        if (event >= PrestigeEvent.ETERNITY) {
            GameState.infinityPoints.reset()
            GameState.infinities.reset()
            GameState.timeShards.reset()
        }
        if (event >= PrestigeEvent.REALITY) {
            GameState.eternityPoints.reset()
            GameState.timeTheorems.reset()
        }
    }

    /** The autobuyers whose timers restart on [event] start over ([Autobuyers.onPrestigeEvent]). */
    @JvmStatic
    fun resetAutomation(event: PrestigeEvent) {
        Autobuyers.onPrestigeEvent(event)
    }
}
