package galvavia.norletec.autobuyer;

import galvavia.norletec.player.Player;

import unnamed.RewardFormulas;
import unnamed.RewardTier;

public final class ReplicantiGalaxyAutobuyerState extends AutobuyerState {

    public ReplicantiGalaxyAutobuyerState() {
        super(true);
    }

    /**
     * Unlocks at reward tier3; the tier1 read has no effect.
     */
    @Override
    public final boolean isUnlocked() {
        RewardTier tier = RewardFormulas.tier1;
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
