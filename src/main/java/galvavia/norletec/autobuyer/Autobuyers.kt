/*
 * Central registry for autobuyer states: it owns three states of its own and gathers the rest from
 * Player.mode.auto on every call. When the object is initialised it registers four dispatcher
 * listeners, each turning a named reset event into a PrestigeEvent that onPrestigeEvent passes to
 * the interval autobuyers. The query helpers rebuild their arrays on each call, so they reflect
 * whatever mode is current. getAvailableStates and getActiveAutobuyers both filter getAllStates,
 * by unlocked and by enabled.
 */
package galvavia.norletec.autobuyer

import unnamed.GameEventDispatcher as AnalyticsLogger
import galvavia.norletec.constants.Constants
import galvavia.norletec.player.Player

object Autobuyers {
    /**
     * These three states are created here rather than read from Player.mode, so getAllStates
     * returns these same instances whichever mode is current.
     */
    @JvmField
    val ipMultAutobuyer = IPMultAutobuyerState()
    @JvmField
    val epMultAutobuyer = EPMultAutobuyerState()
    @JvmField
    val replicantiGalaxyAutobuyer = ReplicantiGalaxyAutobuyerState()

    /**
     * Listeners are registered only when this object is first accessed; before that, no reset
     * event reaches onPrestigeEvent.
     */
    init {
        // Each lambda maps one dispatcher event name to a PrestigeEvent; for example,
        // GALAXY_RESET_AFTER becomes ANTIMATTER_GALAXY.
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.DIMENSION_BOOST)
        }, arrayOf("DIMBOOST_AFTER"), null, null)
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.ANTIMATTER_GALAXY)
        }, arrayOf("GALAXY_RESET_AFTER"), null, null)
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.INFINITY)
        }, arrayOf("BIG_CRUNCH_AFTER"), null, null)
        AnalyticsLogger.addListener({
            onPrestigeEvent(Constants.PrestigeEvent.ETERNITY)
        }, arrayOf("ETERNITY_RESET_AFTER"), null, null)
    }

    /**
     * Only these interval autobuyers are told about the prestige; each decides via getResetEvent
     * whether its timer restarts. The sacrifice and eternity autobuyers are left out here.
     */
    @JvmStatic
    fun onPrestigeEvent(event: Constants.PrestigeEvent) {
        // Reading auto once means every notification below goes to the autobuyers of the same
        // mode.
        val auto = Player.mode.auto
        auto.tickspeed.onPrestige(event)
        auto.dimBoost.onPrestige(event)
        auto.galaxy.onPrestige(event)
        auto.crunch.onPrestige(event)
        auto.darkMatterDimensionAscension.onPrestige(event)
        auto.darkMatterDimension.onPrestige(event)
        // Grouped autobuyers are notified one by one; an empty group sends nothing.
        for (dah in auto.norleTec) {
            dah.onPrestige(event)
        }
        for (dah2 in auto.infinityDimensions) {
            dah2.onPrestige(event)
        }
        for (dah3 in auto.timeDimensions) {
            dah3.onPrestige(event)
        }
        for (dah4 in auto.replicantiUpgrades) {
            dah4.onPrestige(event)
        }
        for (dah5 in auto.dilationUpgrades) {
            dah5.onPrestige(event)
        }
    }

    /**
     * Unlocks every autobuyer that is unlocked by a flag of its own (the others follow their
     * challenges, milestones and upgrades): the antimatter dimension and tickspeed autobuyers.
     */
    @JvmStatic
    fun unlockAll() {
        for (state in Player.mode.auto.antimatterDims) {
            state.setUnlocked(true)
        }
        Player.mode.auto.tickspeed.setUnlocked(true)
    }

    @JvmStatic
    fun maxAllUpgrades() {
        // The inner loop ends only once isMaxed is true, so upgrade(true) must move each state
        // toward its maximum.
        for (state in getUpgradeableStates()) {
            while (!state.isMaxed()) {
                state.upgrade(true)
            }
        }
    }

    @JvmStatic
    fun getUpgradeableStates(): Array<UpgradeableAutobuyerState> {
        // Built from the tickspeed, dimension boost, galaxy and crunch autobuyers together with
        // getNorleTec(), read fresh from Player.mode.
        return arrayOf<UpgradeableAutobuyerState>(Player.mode.auto.tickspeed, Player.mode.auto.dimBoost, Player.mode.auto.galaxy, Player.mode.auto.crunch).plus(Player.mode.auto.norleTec)
    }

    /**
     * Keeps the order of getAllStates and drops locked states; the result is empty if nothing is
     * unlocked.
     */
    @JvmStatic
    fun getAvailableStates(): Array<AutobuyerState> {
        val states = getAllStates()
        val list = ArrayList<AutobuyerState>()
        for (state in states) {
            if (state.isUnlocked()) {
                list.add(state)
            }
        }
        return list.toTypedArray()
    }

    @JvmStatic
    fun getAllStates(): Array<AutobuyerState> {
        val tickspeed: TickspeedAutobuyerState = Player.mode.auto.tickspeed
        val dimBoost: DimBoostAutobuyerState = Player.mode.auto.dimBoost
        val galaxy: GalaxyAutobuyerState = Player.mode.auto.galaxy
        val crunch: CrunchAutobuyerState = Player.mode.auto.crunch
        val sacrifice: SacrificeAutobuyerState = Player.mode.auto.sacrifice
        val eternity: EternityAutobuyerState = Player.mode.auto.eternity
        val timeTheorem: TimeTheoremAutobuyerState = Player.mode.auto.timeTheorem
        val reality: RealityAutobuyerState = Player.mode.auto.reality
        val darkMatterAscension: DarkMatterDimensionAscensionAutobuyerState = Player.mode.auto.darkMatterDimensionAscension
        val darkMatterDimension: DarkMatterDimensionAutobuyerState = Player.mode.auto.darkMatterDimension
        val singularity: SingularityAutobuyerState = Player.mode.auto.singularity
        val annihilation: AnnihilationAutobuyerState = Player.mode.auto.annihilation
        // There are fifteen single states, in a fixed order; ipMult, epMult and replicantiGalaxy
        // come from this object, not from Player.mode.
        val baseStates = arrayOf<AutobuyerState>(tickspeed, dimBoost, galaxy, crunch, sacrifice, ipMultAutobuyer, epMultAutobuyer, replicantiGalaxyAutobuyer, eternity, timeTheorem, reality, darkMatterAscension, darkMatterDimension, singularity, annihilation)
        // The grouped collections are appended after the single states, norleTec first and
        // imaginaryUpgrades last, so callers see a stable order.
        return baseStates.plus(
                Player.mode.auto.norleTec).plus(Player.mode.auto.infinityDimensions).plus(
                Player.mode.auto.timeDimensions).plus(Player.mode.auto.replicantiUpgrades).plus(
                Player.mode.auto.dilationUpgrades).plus(Player.mode.auto.blackHolePower).plus(
                Player.mode.auto.realityUpgrades).plus(Player.mode.auto.imaginaryUpgrades)
    }

    /**
     * Returns true for an empty argument list; allMaxed(a, b) is false as soon as b is not maxed.
     */
    @JvmStatic
    fun allMaxed(vararg autobuyers: UpgradeableAutobuyerState) = autobuyers.all { it.isMaxed() }

    /**
     * Checks isEnabled rather than isUnlocked, and keeps the order of getAllStates.
     */
    @JvmStatic
    fun getActiveAutobuyers() = getAllStates().filter { it.isEnabled() }.toTypedArray()
}
