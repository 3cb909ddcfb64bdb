package galvavia.norletec.autobuyer;

import galvavia.norletec.constants.Constants;

/**
 * Central lists of autobuyers, rebuilt from the current player on every call so they always
 * reflect it. The lists and the shared autobuyers are those of {@link Autobuyers}; this class
 * gives them to the callers that use these names.
 */
public abstract class AutobuyerRegistry {
    /**
     * These three keep their toggles on the player, so one shared instance serves any player.
     */
    public static final IPMultAutobuyerState ipMultState = Autobuyers.ipMultAutobuyer;
    public static final EPMultAutobuyerState epMultState = Autobuyers.epMultAutobuyer;
    public static final ReplicantiGalaxyAutobuyerState replicantiGalaxyState = Autobuyers.replicantiGalaxyAutobuyer;
    public static final IPMultAutobuyerState ipMultAutobuyer = Autobuyers.ipMultAutobuyer;
    public static final EPMultAutobuyerState epMultAutobuyer = Autobuyers.epMultAutobuyer;

    public static AutobuyerState[] getAllStates() {
        return Autobuyers.getAllStates();
    }

    public static UpgradeableAutobuyerState[] getUpgradeableStates() {
        return Autobuyers.getUpgradeableStates();
    }

    public static void maxAllUpgrades() {
        Autobuyers.maxAllUpgrades();
    }

    public static void onPrestige(Constants.PrestigeEvent event) {
        Autobuyers.onPrestigeEvent(event);
    }

    public static AutobuyerState[] getAvailableStates() {
        return Autobuyers.getAvailableStates();
    }
}
