package galvavia.norletec.autobuyer;

import java.util.ArrayList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.constants.Constants$PrestigeEvent;
import galvavia.norletec.player.Player;

import unnamed.rg;

public abstract class Autobuyers {
    /**
     * Shared instances are fine here because their on/off state is read from Player.mode on each
     * call.
     */
    public static final IPMultAutobuyerState ipMultAutobuyer = new IPMultAutobuyerState();
    public static final EPMultAutobuyerState epMultAutobuyer = new EPMultAutobuyerState();
    public static final ReplicantiGalaxyAutobuyerState replicantiGalaxyAutobuyer = new ReplicantiGalaxyAutobuyerState();

    /**
     * Only these interval autobuyers are told about the prestige; each decides via getResetEvent
     * whether its timer restarts.
     */
    public static final void applyPrestigeEvent(Constants$PrestigeEvent event) {
        Player.Auto auto = Player.mode.getAuto();
        auto.getTickspeed().onPrestige(event);
        auto.getDimBoost().onPrestige(event);
        auto.getGalaxy().onPrestige(event);
        auto.getCrunch().onPrestige(event);
        auto.getDarkMatterDimensionAscension().onPrestige(event);
        auto.getDarkMatterDimension().onPrestige(event);
        for (IntervaledAutobuyerState dah : auto.getNorleTec()) {
            dah.onPrestige(event);
        }
        for (IntervaledAutobuyerState dah2 : auto.getInfinityDimensions()) {
            dah2.onPrestige(event);
        }
        for (IntervaledAutobuyerState dah3 : auto.getTimeDimensions()) {
            dah3.onPrestige(event);
        }
        for (IntervaledAutobuyerState dah4 : auto.getReplicantiUpgrades()) {
            dah4.onPrestige(event);
        }
        for (IntervaledAutobuyerState dah5 : auto.getDilationUpgrades()) {
            dah5.onPrestige(event);
        }
    }

    public static final void maxAllUpgrades() {
        // The loop ends because each free upgrade multiplies the interval by 0.6 until the 100 ms
        // clamp makes isMaxed true. States already at or below 100 ms are skipped.
        for (UpgradeableAutobuyerState state : getUpgradeableStates()) {
            while (!state.isMaxed()) {
                state.upgrade(true);
            }
        }
    }

    public static final UpgradeableAutobuyerState[] getUpgradeableStates() {
        // Built from the tickspeed, dimension boost, galaxy and crunch autobuyers together with
        // getNorleTec(), read fresh from Player.mode.
        return (UpgradeableAutobuyerState[]) rg.l0((UpgradeableAutobuyerState[]) new UpgradeableAutobuyerState[]{Player.mode.getAuto().getTickspeed(), Player.mode.getAuto().getDimBoost(), Player.mode.getAuto().getGalaxy(), Player.mode.getAuto().getCrunch()}, Player.mode.getAuto().getNorleTec());
    }

    /**
     * Keeps the order of getAllStates; gives an empty array when nothing is unlocked.
     */
    public static final AutobuyerState[] getAvailableStates() {
        AutobuyerState[] states = getAllStates();
        ArrayList list = new ArrayList<>();
        for (AutobuyerState state : states) {
            if (state.isUnlocked()) {
                list.add(state);
            }
        }
        return (AutobuyerState[]) list.toArray(new AutobuyerState[0]);
    }

    /**
     * Built again on every call from Player.mode, so it always reflects the current save. The
     * order here sets the order of getAvailableStates.
     */
    public static AutobuyerState[] getAllStates() {
        TickspeedAutobuyerState tickspeed = Player.mode.getAuto().getTickspeed();
        DimBoostAutobuyerState dimBoost = Player.mode.getAuto().getDimBoost();
        GalaxyAutobuyerState galaxy = Player.mode.getAuto().getGalaxy();
        CrunchAutobuyerState crunch = Player.mode.getAuto().getCrunch();
        SacrificeAutobuyerState sacrifice = Player.mode.getAuto().getSacrifice();
        EternityAutobuyerState eternity = Player.mode.getAuto().getEternity();
        TimeTheoremAutobuyerState timeTheorem = Player.mode.getAuto().getTimeTheorem();
        RealityAutobuyerState reality = Player.mode.getAuto().getReality();
        DarkMatterDimensionAscensionAutobuyerState darkMatterAscension = Player.mode.getAuto().getDarkMatterDimensionAscension();
        DarkMatterDimensionAutobuyerState darkMatterDimension = Player.mode.getAuto().getDarkMatterDimension();
        SingularityAutobuyerState singularity = Player.mode.getAuto().getSingularity();
        AnnihilationAutobuyerState annihilation = Player.mode.getAuto().getAnnihilation();
        AutobuyerState[] baseStates = {tickspeed, dimBoost, galaxy, crunch, sacrifice, ipMultAutobuyer, epMultAutobuyer, replicantiGalaxyAutobuyer, eternity, timeTheorem, reality, darkMatterAscension, darkMatterDimension, singularity, annihilation};
        return (AutobuyerState[]) rg.l0(rg.l0(rg.l0(rg.l0(rg.l0(rg.l0(rg.l0(rg.l0(baseStates,
                Player.mode.getAuto().getNorleTec()), Player.mode.getAuto().getInfinityDimensions()),
                Player.mode.getAuto().getTimeDimensions()), Player.mode.getAuto().getReplicantiUpgrades()),
                Player.mode.getAuto().getDilationUpgrades()), Player.mode.getAuto().getBlackHolePowers()),
                Player.mode.getAuto().getRealityUpgrades()), Player.mode.getAuto().getImaginaryUpgrades());
    }

    static {
        // Runs once, on first use of this class, so the launch happens then and not at app start.
        MainActivityCompanion companion = MainActivity.Companion;
        MainActivityCompanion.launchOnGameScope(new Autobuyers$1(1, null), true);
    }
}
