/*
 * Autobuyer switch for Time Theorems that keeps the inherited on/off field. It unlocks only while
 * automation tier 104 is active and Pelle is not.
 */
package galvavia.norletec.autobuyer;

import galvavia.norletec.celestials.pelle.PelleCelestial;

import unnamed.GameUnlocks;

public final class TimeTheoremAutobuyerState extends AutobuyerState {

    public TimeTheoremAutobuyerState() {
        super(true);
    }

    @Override
    public final boolean isUnlocked() {
        if (GameUnlocks.automationTier104.isEffectActive()) {
            PelleCelestial.INSTANCE.getClass();
            if (!PelleCelestial.isPelleActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onUpdate() {}
}
