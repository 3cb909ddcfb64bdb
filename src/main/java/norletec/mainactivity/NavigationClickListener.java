/*
 * Click listener that routes one tap to a purchase or toggle action chosen by kind, run as a
 * coroutine on the game scope. The target is stored untyped, and each case casts it to the type
 * its action needs. The kind and target given to the constructor must therefore match, or the cast
 * throws a ClassCastException when the coroutine runs.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.pelle.PelleRiftState2;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;
import unnamed.BulkPurchasableUpgrade;
import unnamed.CelestialRow;
import galvavia.norletec.celestials.pelle.GalaxyGeneratorUpgrades;
import unnamed.DoomedRealityUpgrade;
import unnamed.EternityUpgrade;
import unnamed.ImaginaryUpgrade;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0, 2, 7, 8, 9 and 10 call plain methods and return Unit themselves; the others
        // pass the continuation on to a suspending callee.
        switch(kind) {
            case 0:
                GameUtils.launchOnGameScope(cont -> { ((galvavia.norletec.gamemechanic.PurchasableMechanicState) target).buy(false); return kotlin.Unit.INSTANCE; }, false);
                break;
            case 1:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials52Kt.loadViewsCelestials52((GalaxyGeneratorUpgrades.Upgrade) target, (Continuation<? super Unit>) cont), false);
                break;
            case 2:
                GameUtils.launchOnGameScope(cont -> {
                    galvavia.norletec.mainactivity.Celestials52InnerKt.toggleRift((PelleRiftState2) target);
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 3:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.MainActivityLoadViewsNormalChallenges11Kt.enterNormalChallenge((NormalChallengeState) target, (Continuation<? super Unit>) cont), false);
                break;
            case 4:
                // loadEternityChallenge returns a function that is then invoked with the
                // continuation; case 5 works the same way.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadEternityChallengeKt.loadEternityChallenge((EternityChallenge) target).invoke((Continuation<? super Unit>) cont), false);
                break;
            case 5:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadInfinityChallengeKt.loadInfinityChallenge((InfinityChallengeState) target).invoke((Continuation<? super Unit>) cont), false);
                break;
            case 6:
                // The buyMax flag is the negation of the RealityMachineReward achievement check,
                // so it is true until that achievement is unlocked.
                GameUtils.launchOnGameScope(cont -> ((BulkPurchasableUpgrade) target).buyMax(!unnamed.RealityMachineReward.instance.isAchievementUnlocked(), (Continuation<? super Unit>) cont), false);
                break;
            case 7:
                GameUtils.launchOnGameScope(cont -> {
                    galvavia.norletec.mainactivity.LoadViewsEternityUpgradesLambda3Kt.loadViewsEternityUpgradesLambda3((EternityUpgrade) target);
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 8:
                GameUtils.launchOnGameScope(cont -> {
                    galvavia.norletec.mainactivity.MainActivityInfinityUpgradesKt.buyInfinityUpgradeOnce((DoomedRealityUpgrade) target);
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 9:
                GameUtils.launchOnGameScope(cont -> { ((CelestialRow) target).purchase(false); return kotlin.Unit.INSTANCE; }, false);
                break;
            case 10:
                GameUtils.launchOnGameScope(cont -> { ((unnamed.BasicImaginaryUpgrade) target).performIfPossible(false); return kotlin.Unit.INSTANCE; }, false);
                break;
            // Every kind outside 0 to 10, negatives included, treats the target as a
            // NormalTimeStudy and buys it through purchaseWithAutobuyCheck.
            default:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.PurchaseWithAutobuyCheckKt.purchaseWithAutobuyCheck((NormalTimeStudy) target, (Continuation<? super Unit>) cont), false);
        }

    }
}
