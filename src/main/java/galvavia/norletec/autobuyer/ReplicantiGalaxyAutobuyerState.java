/*
 * Autobuyer switch for replicanti galaxies. It keeps its on/off state in the player's replicanti
 * data, so toggle and canRun read and write that saved flag instead of the inherited field.
 */
package galvavia.norletec.autobuyer;

import galvavia.norletec.player.Player;

import unnamed.RewardFormulas;

public final class ReplicantiGalaxyAutobuyerState extends AutobuyerState {

    public ReplicantiGalaxyAutobuyerState() {
        super(true);
    }

    /**
     * Unlocks at reward tier3.
     */
    @Override
    public final boolean isUnlocked() {
        return RewardFormulas.tier3.isReached();
    }

    @Override
    public final boolean isEnabled() {
        Player player = Player.mode;
        return Player.mode.getReplicanti().isGalaxyAutobuyerOn();
    }

    @Override
    public final void setActive(boolean isActive) {
        Player player = Player.mode;
        Player.mode.getReplicanti().setGalaxyAutobuyerOn(isActive);
    }

    @Override
    public final void onUpdate() {}
}
