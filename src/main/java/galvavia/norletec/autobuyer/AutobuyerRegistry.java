package galvavia.norletec.autobuyer;

import java.util.ArrayList;

import galvavia.norletec.GameUtils;
import galvavia.norletec.constants.Constants;
import galvavia.norletec.player.Player;

import unnamed.ArrayUtils;

/**
 * Central lists of autobuyers, rebuilt from Player.current on every call so they always reflect
 * the current player.
 */
public abstract class AutobuyerRegistry {
    /**
     * These three keep their toggles on the player, so one shared instance serves any player.
     */
    public static final IPMultAutobuyerState ipMultState = new IPMultAutobuyerState();
    public static final EPMultAutobuyerState epMultState = new EPMultAutobuyerState();
    public static final ReplicantiGalaxyAutobuyerState replicantiGalaxyState = new ReplicantiGalaxyAutobuyerState();

    static {
        GameUtils.launchOnGameScope(new Autobuyers$1(1, null), true);
    }

    public static AutobuyerState[] getAllStates() {
        // Fixed order: core autobuyers first, then each group array appended in turn.
        return (AutobuyerState[]) ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(new AutobuyerState[]{Player.current.getAuto().getTickspeed(), Player.current.getAuto().getDimBoost(), Player.current.getAuto().getGalaxy(), Player.current.getAuto().getCrunch(), Player.current.getAuto().getSacrifice(), ipMultState, epMultState, replicantiGalaxyState, Player.current.getAuto().getEternity(), Player.current.getAuto().getTimeTheorem(), Player.current.getAuto().getReality(), Player.current.getAuto().getDarkMatterAscension(), Player.current.getAuto().getDarkMatterDimension(), Player.current.getAuto().getSingularity(), Player.current.getAuto().getAnnihilation()}, Player.current.getAuto().getMiscAutobuyers()), Player.current.getAuto().getDilationAutobuyers()), Player.current.getAuto().getPelleAutobuyers()), Player.current.getAuto().getChallengeAutobuyers()), Player.current.getAuto().getTheoremAutobuyers()), Player.current.getAuto().getBlackHoleAutobuyers()), Player.current.getAuto().getCelestialAutobuyers()), Player.current.getAuto().getRealityExtraAutobuyers());
    }

    public static UpgradeableAutobuyerState[] getUpgradeableStates() {
        // Only these four plus the misc autobuyers have buyable intervals.
        return (UpgradeableAutobuyerState[]) ArrayUtils.concatArrays(new UpgradeableAutobuyerState[]{Player.current.getAuto().getTickspeed(), Player.current.getAuto().getDimBoost(), Player.current.getAuto().getGalaxy(), Player.current.getAuto().getCrunch()}, Player.current.getAuto().getMiscAutobuyers());
    }

    public static void maxAllUpgrades() {
        for (UpgradeableAutobuyerState state : getUpgradeableStates()) {
            // Terminates because each unique upgrade multiplies the interval by 0.6 until the
            // floor. From 5000 this takes 8 free upgrades and leaves cost at 256.
            while (!state.isIntervalMinimum()) {
                state.upgrade(true);
            }
        }
    }

    public static void onPrestige(Constants.PrestigeEvent event) {
        // Only intervaled autobuyers are reset. Eternity, time theorem, reality, singularity,
        // annihilation, black hole, celestial and extra reality ones are not in this list.
        for (IntervaledAutobuyerState state : (IntervaledAutobuyerState[]) ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(ArrayUtils.concatArrays(new IntervaledAutobuyerState[]{Player.current.getAuto().getTickspeed(), Player.current.getAuto().getDimBoost(), Player.current.getAuto().getGalaxy(), Player.current.getAuto().getCrunch(), Player.current.getAuto().getDarkMatterAscension(), Player.current.getAuto().getDarkMatterDimension()}, Player.current.getAuto().getMiscAutobuyers()), Player.current.getAuto().getDilationAutobuyers()), Player.current.getAuto().getPelleAutobuyers()), Player.current.getAuto().getChallengeAutobuyers()), Player.current.getAuto().getTheoremAutobuyers())) {
            state.onPrestigeEvent(event);
        }
    }

    public static AutobuyerState[] getAvailableStates() {
        // Filters by requirements only; disabled autobuyers are still included.
        AutobuyerState[] states = getAllStates();
        ArrayList<AutobuyerState> result = new ArrayList<>();
        for (AutobuyerState s : states) {
            if (s.meetsRequirements()) {
                result.add(s);
            }
        }
        return (AutobuyerState[]) result.toArray(new AutobuyerState[0]);
    }
}
