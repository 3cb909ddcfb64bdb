package galvavia.norletec.autobuyer;

import java.io.Serializable;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

import unnamed.SingularityMilestones;

public abstract class AutobuyerState implements Serializable {
    private boolean active;

    public AutobuyerState(boolean isActive) {
        this.active = isActive;
    }

    /**
     * Shows isEnabled(), not the field, so subclasses that keep their switch in the player data
     * still show the correct on/off.
     */
    public final String getStatusText() {
        return MainActivityCompanion.getFormattedString(R.string.auto_X, MainActivityCompanion.getFormattedString(isEnabled() ? R.string.on : R.string.off));
    }

    /**
     * Reads the field directly; subclasses that override isEnabled/setActive never update it, so
     * for them this can disagree with isEnabled().
     */
    public final boolean getActive() {
        return this.active;
    }

    /** {@link #getActive()} under the name the screens read it by. */
    public final boolean isActive() {
        return this.active;
    }

    public boolean isEnabled() {
        return this.active;
    }

    public void setActive(boolean isActive) {
        this.active = isActive;
    }

    /**
     * Goes through the overridable pair, so toggling also works for states stored outside this
     * object.
     */
    public final void toggle() {
        setActive(!isEnabled());
    }

    public boolean isUnlocked() {
        return SingularityMilestones.annihilationAutobuyer.isEffectActive();
    }

    /**
     * All three must hold: this autobuyer switched on, the global autobuyer option on, and the
     * unlock reached.
     */
    public boolean canRun() {
        return isEnabled() && Player.mode.getOptions().isAutobuyersOn() && isUnlocked();
    }

    public boolean isPurchasable() {
        return isUnlocked();
    }

    public void onUpdate() {}

    /**
     * Called on the prestige resets that clear autobuyers. The on/off switch is the player's
     * choice and survives; subclasses extend this to drop what they lose (unlock, bulk, mode).
     */
    public void reset() {}
}
