/*
 * Routes a click to one of four game-scope handlers chosen by the type byte fixed at construction.
 * Each gets the stored upgrade, both activity references and the index, in the argument order that
 * handler takes.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.eternity.dilation.DilationRebuyableUpgrade;
import galvavia.norletec.gamemechanic.PurchasableMechanicState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

import unnamed.CatalogUpgrade;

public final class LoadViewClickListener implements View.OnClickListener {
    public final CatalogUpgrade target;
    public final MainActivity activity;
    public final MainActivity secondActivity;
    public final int index;
    /**
     * 0, 1 and 2 select their own handlers; every other value, negatives included, falls to the
     * black-hole upgrade handler.
     */
    public final byte type;

    public LoadViewClickListener(CatalogUpgrade target, MainActivity activity, MainActivity secondActivity, int index, byte type) {
        this.type = type;
        this.target = target;
        this.activity = activity;
        this.secondActivity = secondActivity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                // The cast sits inside the launched lambda, so a target of the wrong type fails
                // only when the block runs, not in onClick; the same holds for type 2 and the
                // default branch.
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityBreakInfinityKt.breakInfinityUpgradeStep(this.activity, this.index, (PurchasableMechanicState) this.target, this.secondActivity, (Continuation<? super Unit>) cont), false);
                return;
            case 1:
                // This is the only branch that passes target without a cast.
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsCelestials58Kt.loadViewsCelestials58(this.index, this.target, this.activity, this.secondActivity, (Continuation<? super Unit>) cont), false);
                return;
            case 2:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityDilationKt.showDilationUpgradeBalloon((DilationRebuyableUpgrade) (Object) this.target, this.activity, this.secondActivity, this.index, (Continuation<? super Unit>) cont), false);
                return;
            default:
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsEternityUpgradesLambda5Kt.loadViewsEternityUpgradesLambda5((unnamed.BlackHoleUpgrade) this.target, this.activity, this.secondActivity, this.index, (Continuation<? super Unit>) cont), false);
                return;
        }
    }
}
