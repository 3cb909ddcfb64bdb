/*
 * Handles clicks for three upgrade-related actions, with the action fixed by the constructor. The
 * (MainActivity, DialogBase) constructor sets action 0, which deactivates the first perk node
 * whose unlock equals GameUnlocks.placeholderUnlock and then launches a perk coroutine for the
 * dialog. The other constructor takes an explicit id: 1 toggles a reality upgrade bit and any
 * other value toggles an imaginary upgrade bit, both on the game scope.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.Iterator;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

import unnamed.BaseScrollable;
import unnamed.BaseWheelScrollable;
import unnamed.DialogBase;
import unnamed.GameUnlocks;
import unnamed.PerkNode;

public final class UpgradeClickListener2 implements View.OnClickListener {
    public final byte actionId;
    public final MainActivity activity;
    /**
     * Stored as Object and cast in onClick to the type the action needs: DialogBase for 0,
     * RealityUpgrade for 1 and ImaginaryUpgrade otherwise. A target of any other type throws
     * ClassCastException at click time.
     */
    public final Object target;

    public UpgradeClickListener2(MainActivity activity, DialogBase target) {
        this.actionId = 0;
        this.activity = activity;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object next;
        byte b = this.actionId;
        MainActivity mainActivity = this.activity;
        Object baseScrollable = this.target;
        switch (b) {
            case 0:
                DialogBase perkTarget = (DialogBase) baseScrollable;
                // Linear search with Intrinsics.areEqual, a null-safe equals. If no node matches,
                // next ends up null and no node is changed.
                Iterator it = PerkNode.nodes.iterator();
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (Intrinsics.areEqual(((PerkNode) next).unlock, GameUnlocks.placeholderUnlock)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                PerkNode placeholderPerk = (PerkNode) next;
                if (placeholderPerk != null) {
                    // Only the first matching node is deactivated; any later nodes with the same
                    // unlock keep their state.
                    placeholderPerk.active = false;
                }
                // Launched whether or not a placeholder node was found.
                MainActivityCompanion.launchOnGameScope(new MainActivityPerksKt$loadViewsPerks$3$2(perkTarget, null), false);
                return;
            case 1:
                RealityUpgrade realityUpgrade = (RealityUpgrade) baseScrollable;
                MainActivityCompanion.launchOnGameScope(cont -> ToggleRealityUpgradeBitKt.toggleRealityUpgradeBit(realityUpgrade, mainActivity, (Continuation<? super Unit>) cont), false);
                return;
            default:
                ImaginaryUpgrade imaginaryUpgrade = (ImaginaryUpgrade) baseScrollable;
                MainActivityCompanion.launchOnGameScope(cont -> ToggleImaginaryUpgradeBitKt.toggleImaginaryUpgradeBit(imaginaryUpgrade, mainActivity, (Continuation<? super Unit>) cont), false);
                return;
        }
    }

    /**
     * Accepts any actionId. 1 selects the reality branch, other nonzero values the imaginary
     * branch, and 0 makes onClick cast target to DialogBase.
     */
    public UpgradeClickListener2(BaseWheelScrollable target, MainActivity activity, byte actionId) {
        this.actionId = actionId;
        this.target = target;
        this.activity = activity;
    }
}
