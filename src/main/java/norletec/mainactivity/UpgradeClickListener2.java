/*
 * Handles a click on one upgrade button by launching that upgrade's task on the game scope, with
 * the upgrade type chosen by mode. Mode 0 (Pelle) first clears the highlight on a matching button
 * entry. Mode 1 and any other value launch the reality and imaginary upgrade tasks with the
 * activity.
 */
package norletec.mainactivity;

import android.view.View;

import java.util.Iterator;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

import unnamed.BitFlagUpgrade;
import unnamed.ButtonEntry;
import unnamed.Equality;
import unnamed.GameUpgrade;
import unnamed.PelleUpgrade;
import unnamed.UnlockRegistry;

public final class UpgradeClickListener2 implements View.OnClickListener {
    /**
     * 0 expects item to be a PelleUpgrade, 1 a RealityUpgrade and any other value an
     * ImaginaryUpgrade; the casts in onClick throw ClassCastException when mode and item disagree.
     */
    public final int mode;
    public final MainActivity activity;
    public final GameUpgrade item;

    /**
     * Always sets mode 0, so this form serves only Pelle upgrades.
     */
    public UpgradeClickListener2(MainActivity activity, PelleUpgrade pelleUpgrade) {
        this.mode = 0;
        this.activity = activity;
        this.item = pelleUpgrade;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object entry;
        int mode = this.mode;
        MainActivity activity = this.activity;
        // Stays true only when the loop ends without a match, and then entry is null, so any entry
        // that is written gets false.
        boolean highlight = true;
        GameUpgrade item = this.item;
        switch (mode) {
            case 0:
                PelleUpgrade pelleUpgrade = (PelleUpgrade) item;
                // Clear the highlight of the first entry bound to the default handler
                Iterator it = activity.getButtonEntries().iterator();
                while (true) {
                    // With no match, entry stays null and no highlight is touched.
                    if (!it.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = it.next();
                    if (Equality.areEqual(((ButtonEntry) entry).key, UnlockRegistry.DEFAULT_HANDLER)) {
                        highlight = false;
                        break;
                    }
                }
                ButtonEntry buttonEntry = (ButtonEntry) entry;
                if (buttonEntry != null) {
                    buttonEntry.highlighted = highlight;
                }
                GameUtils gameUtils = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityPerksKt$loadViewsPerks$3$2(pelleUpgrade, null), false);
                return;
            case 1:
                RealityUpgrade realityUpgrade = (RealityUpgrade) item;
                GameUtils gameUtils2 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityRealityUpgradesKt$loadViewsRealityUpgrades$4$1$1(null, realityUpgrade, activity), false);
                return;
            default:
                ImaginaryUpgrade imaginaryUpgrade = (ImaginaryUpgrade) item;
                GameUtils gameUtils3 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityRealityUpgradesKt$loadViewsImaginaryUpgrades$9$1(null, imaginaryUpgrade, activity), false);
                return;
        }
    }

    /**
     * The caller must pass a mode that matches the upgrade's actual class.
     */
    public UpgradeClickListener2(BitFlagUpgrade bitFlagUpgrade, MainActivity activity, int mode) {
        this.mode = mode;
        this.item = bitFlagUpgrade;
        this.activity = activity;
    }
}
