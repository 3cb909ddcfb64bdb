/*
 * Autobuyer switch for the IP multiplier. Its on/off state is the player's auto flag rather than
 * the inherited field, so toggle writes straight to the saved setting.
 */
package galvavia.norletec.autobuyer;

import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

import unnamed.RewardFormulas;

public final class IPMultAutobuyerState extends AutobuyerState {
    public IPMultAutobuyerState() {
        super(true);
    }

    /**
     * Unlocked only once reward tier1 is reached and while Pelle is not active. Entering Pelle
     * locks it again, and because canRun also checks isUnlocked, that stops it from running.
     */
    @Override
    public final boolean isUnlocked() {
        if (RewardFormulas.tier1.isReached()) {
            PelleCelestial.INSTANCE.getClass();
            if (!PelleCelestial.isPelleActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        Player player = Player.mode;
        return Player.mode.getAuto().isIpMultAutobuyerOn();
    }

    @Override
    public final void setActive(boolean isActive) {
        Player player = Player.mode;
        Player.mode.getAuto().setIpMultAutobuyerOn(isActive);
    }

    @Override
    public final void onUpdate() {}
}
