/*
 * Autobuyer switch for the EP multiplier, on by default. Its on/off state lives in the player's
 * auto settings instead of the inherited field, so toggle and canRun read and write that saved
 * flag.
 */
package galvavia.norletec.autobuyer;

import galvavia.norletec.player.Player;

import unnamed.EpMultUpgrade;
import unnamed.MathUtils;

public final class EPMultAutobuyerState extends AutobuyerState {

    public EPMultAutobuyerState() {
        super(true);
    }

    @Override
    public final boolean isUnlocked() {
        int tag = EpMultUpgrade.id;
        return MathUtils.isEpMultUnlocked();
    }

    @Override
    public final boolean isEnabled() {
        Player player = Player.mode;
        return Player.mode.getAuto().isEpMultAutobuyerOn();
    }

    @Override
    public final void setActive(boolean isActive) {
        Player player = Player.mode;
        Player.mode.getAuto().setEpMultAutobuyerOn(isActive);
    }

    @Override
    public final void onUpdate() {}
}
