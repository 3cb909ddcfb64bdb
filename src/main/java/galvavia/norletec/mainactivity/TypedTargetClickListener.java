/*
 * Turns a click into an action on one game object whose concrete class is implied by the type byte
 * fixed at construction. Each branch casts target in onClick itself, so a mismatched object throws
 * ClassCastException on the clicking thread before anything is launched; the work then runs on the
 * game scope. Types 0, 6, 8, 9 and 10 call a method on the object directly, and the rest hand it
 * to a handler.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

import galvavia.norletec.celestials.pelle.GalaxyGeneratorUpgrades;
import unnamed.DilationUpgrade;
import unnamed.EpMultUpgrade;
import unnamed.ImaginaryUpgrade;
import unnamed.InfinityEffectUpgrade;
import galvavia.norletec.infinity.upgrades.IPMultiplierState;
import unnamed.FirstGroupUpgrade;

public final class TypedTargetClickListener implements View.OnClickListener {
    public final byte type;
    /**
     * Kept as Object; only the cast in onClick checks that it matches the type code, so the
     * creator has to pair them correctly.
     */
    public final Object target;

    public TypedTargetClickListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The type selects which kind of target was clicked
        switch (this.type) {
            case 0:
                InfinityEffectUpgrade infinityEffectUpgrade = (InfinityEffectUpgrade) this.target;
                // The lambda calls buy(false) and returns Unit itself, leaving the continuation
                // unused.
                MainActivityCompanion.launchOnGameScope(cont -> { infinityEffectUpgrade.buy(false); return Unit.INSTANCE; }, false);
                return;
            case 1:
                GalaxyGeneratorUpgrades.Upgrade celestialUpgrade = (GalaxyGeneratorUpgrades.Upgrade) this.target;
                // Types 1 to 3 forward the object and the block's continuation to their handler.
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsCelestials52Kt.loadViewsCelestials52(celestialUpgrade, (Continuation<? super Unit>) cont), false);
                return;
            case 2:
                PelleRift pelleRift = (PelleRift) this.target;
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsCelestials53Kt.loadViewsCelestials53(pelleRift, (Continuation<? super Unit>) cont), false);
                return;
            case 3:
                NormalChallengeState normalChallengeState = (NormalChallengeState) this.target;
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.MainActivityLoadViewsNormalChallenges11Kt.enterNormalChallenge(normalChallengeState, (Continuation<? super Unit>) cont), false);
                return;
            case 4:
                EternityChallenge eternityChallenge = (EternityChallenge) this.target;
                // loadEternityChallenge is called inside the block and returns a function, which
                // is then invoked with the continuation; type 5 does the same for infinity
                // challenges.
                MainActivityCompanion.launchOnGameScope(cont -> LoadEternityChallengeKt.loadEternityChallenge(eternityChallenge).invoke((Continuation<? super Unit>) cont), false);
                return;
            case 5:
                InfinityChallengeState infinityChallengeState = (InfinityChallengeState) this.target;
                MainActivityCompanion.launchOnGameScope(cont -> LoadInfinityChallengeKt.loadInfinityChallenge(infinityChallengeState).invoke((Continuation<? super Unit>) cont), false);
                return;
            case 6:
                DilationUpgrade dilationUpgrade = (DilationUpgrade) this.target;
                // Type 6 calls buy() with no argument, unlike the buy(false) of types 0 and 8.
                MainActivityCompanion.launchOnGameScope(cont -> { dilationUpgrade.buy(); return Unit.INSTANCE; }, false);
                return;
            case 7:
                unnamed.EternityUpgrade eternityUpgrade = (unnamed.EternityUpgrade) this.target;
                // The handler is called without the continuation and its result is dropped; the
                // block returns Unit.
                MainActivityCompanion.launchOnGameScope(cont -> { LoadViewsEternityUpgradesLambda3Kt.loadViewsEternityUpgradesLambda3(eternityUpgrade); return Unit.INSTANCE; }, false);
                return;
            case 8:
                IPMultiplierState infinityState = (IPMultiplierState) this.target;
                MainActivityCompanion.launchOnGameScope(cont -> { infinityState.buy(false); return Unit.INSTANCE; }, false);
                return;
            case 9:
                FirstGroupUpgrade realityUpgradeEntry = (FirstGroupUpgrade) this.target;
                // The listener makes no check of its own before performIfPossible(false).
                MainActivityCompanion.launchOnGameScope(cont -> { realityUpgradeEntry.performIfPossible(false); return Unit.INSTANCE; }, false);
                return;
            case 10:
                // The cast is to the imaginary_upgrades ImaginaryUpgrade, not the imported
                // unnamed.ImaginaryUpgrade, so type 10 needs an object of that class.
                galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade imaginaryUpgrade = (galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade) this.target;
                MainActivityCompanion.launchOnGameScope(cont -> { imaginaryUpgrade.purchase(); return Unit.INSTANCE; }, false);
                return;
            default:
                // Type 11 and every other unlisted byte value, negatives included, treat target as
                // a NormalTimeStudy.
                NormalTimeStudy normalTimeStudy = (NormalTimeStudy) this.target;
                MainActivityCompanion.launchOnGameScope(cont -> PurchaseWithAutobuyCheckKt.purchaseWithAutobuyCheck(normalTimeStudy, (Continuation<? super Unit>) cont), false);
                return;
        }
    }
}
