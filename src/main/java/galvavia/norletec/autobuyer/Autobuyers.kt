package galvavia.norletec.autobuyer

import bb.AnalyticsLogger
import galvavia.norletec.constants.Constants
import galvavia.norletec.player.Player

object Autobuyers {
    /**
     * Registered the first time this object is used; each listener forwards one reset kind to
     * onPrestigeEvent.
     */
    init {
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.DIMENSION_BOOST)
        }, "DIMBOOST_AFTER")
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.ANTIMATTER_GALAXY)
        }, "GALAXY_RESET_AFTER")
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.INFINITY)
        }, "BIG_CRUNCH_AFTER")
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.ETERNITY)
        }, "ETERNITY_RESET_AFTER")
    }

    /**
     * Only interval autobuyers react to resets; the sacrifice and eternity autobuyers are left out
     * here.
     */
    fun onPrestigeEvent(event: Constants.PrestigeEvent) {
        arrayOf<IntervaledAutobuyerState>(
            Player.current.autobuyers().tickspeed(),
            Player.current.autobuyers().dimBoost(),
            Player.current.autobuyers().galaxy(),
            Player.current.autobuyers().bigCrunch()
        ).plus(
            Player.current.autobuyers().norleTec()
        ).plus(
            Player.current.autobuyers().infinityDimensions()
        ).plus(
            Player.current.autobuyers().timeDimensions()
        ).forEach { it.handlePrestige(event) }
    }

    /**
     * Rebuilt from Player.current on every call; the dimension arrays follow the six single
     * autobuyers.
     */
    fun getAllAutobuyers() = arrayOf<AutobuyerState>(
        Player.current.autobuyers().tickspeed(),
        Player.current.autobuyers().dimBoost(),
        Player.current.autobuyers().galaxy(),
        Player.current.autobuyers().bigCrunch(),
        Player.current.autobuyers().sacrifice(),
        Player.current.autobuyers().eternity()
    ).plus(
        Player.current.autobuyers().norleTec()
    ).plus(
        Player.current.autobuyers().infinityDimensions()
    ).plus(
        Player.current.autobuyers().timeDimensions()
    )

    /**
     * True when called with no arguments.
     */
    fun allMaxed(vararg autobuyers: UpgradeableAutobuyerState) = autobuyers.all { it.isMaxed() }

    fun maxAll() = arrayOf<UpgradeableAutobuyerState>(
        Player.current.autobuyers().tickspeed(),
        Player.current.autobuyers().dimBoost(),
        Player.current.autobuyers().galaxy(),
        Player.current.autobuyers().bigCrunch()
    ).plus(
        Player.current.autobuyers().norleTec()
    ).forEach {
        // Ends only if repeated upgrade(true) calls eventually make isMaxed true.
        while (!it.isMaxed()) {
            it.upgrade(true)
        }
    }

    fun getActiveAutobuyers() = getAllAutobuyers().filter { it.isActive() }.toTypedArray()
}
