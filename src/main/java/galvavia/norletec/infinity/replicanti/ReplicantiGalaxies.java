/*
 * Tracks replicanti galaxies: how many the player has bought, the bonus ones from time studies
 * 225, 226 and 303, and the purchase path. buyGalaxies first checks canBuyGalaxy. It may then show
 * the popup of the eternityResetBeforeUpgrade reality upgrade. When that upgrade is not
 * purchasable, it instead resets the replicanti timer, spends replicanti and hands the galaxy
 * count to addGalaxies, which may reset dimension boosts. Game state is read from and written to
 * Player.current; the class itself holds only two static autobuyer flags.
 */
package galvavia.norletec.infinity.replicanti;

import android.util.SparseIntArray;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import galvavia.norletec.achievements.Achievements;
import unnamed.BigDoubleCompanion;
import unnamed.DimBoostActions;
import unnamed.KeepResourcesRule;
import unnamed.NumericConstants;
import unnamed.StudyEffects;
import unnamed.UpgradeCatalog;
import kotlin.Unit;

public abstract class ReplicantiGalaxies {
    public static boolean autoGalaxy;
    public static boolean autoGalaxyLocked;

    /**
     * Adds the integer part of count to the stored galaxies (2.7 adds 2) and marks the active
     * requirement check unsatisfied. Unless the replicantiGalaxy keep rule applies, it also zeroes
     * dimension boosts and soft-resets. A count of zero or less changes nothing.
     */
    public static Unit addGalaxies(final double count) {
        Unit unit = Unit.INSTANCE;
        if (count > 0.0) {
            final Player.Replicanti replicanti = Player.current.getReplicanti();
            replicanti.setGalaxies(replicanti.getGalaxies() + (int) count);
            Player.current.getRequirementChecks().getActive().setSatisfied(false);
            if (!KeepResourcesRule.replicantiGalaxy.isApplied()) {
                Player.current.setDimensionBoosts(0.0);
                DimBoostActions.softReset(0.0);
            }
        }
        return unit;
    }

    /**
     * Needs replicanti at or above NumericConstants.maxDouble and fewer stored galaxies than the
     * third replicanti upgrade's cap.
     */
    public static boolean canBuyGalaxy() {
        return Player.current.getReplicanti().getAmount().compareTo(NumericConstants.maxDouble) >= 0
                && getGalaxyCount() < ReplicantiUpgradeAutobuyer.thirdUpgrade.getCap();
    }

    public static int getGalaxyCount() {
        return Player.current.getReplicanti().getGalaxies();
    }

    /** The replicanti galaxies the player has (StatsSupplier's tickspeed row reads them by this name). */
    public static int getCount() {
        return getGalaxyCount();
    }

    /**
     * The effect values of whichever of studies 225 and 226 are bought are added up, the Effarig
     * level cap is added, and the result is scaled by study 303's effect (1.0 when absent) and
     * floored. For example, effects of 2 with a cap of 3 give 5, or floor(7.5) = 7 with a 1.5
     * multiplier.
     */
    public static int getBonusGalaxies() {
        final StudyEffects studyEffects = StudyEffects.INSTANCE;
        final NormalTimeStudy study225 = StudyEffects.getStudy(studyEffects, 225);
        final NormalTimeStudy study226 = StudyEffects.getStudy(studyEffects, 226);
        final NormalTimeStudy[] studies = new NormalTimeStudy[2];
        studies[0] = study225;
        studies[1] = study226;

        final BigDouble totalPurchasedGals = NumericConstants.zero.copy();
        // The studies that exist, in order.
        final ArrayList studyList = new ArrayList();
        for (NormalTimeStudy study : studies) {
            if (study != null) {
                studyList.add(study);
            }
        }
        final ArrayList<NormalTimeStudy> activeStudies = new ArrayList<>();
        for (Object element : studyList) {
            if (((NormalTimeStudy) element).isBought()) {
                activeStudies.add((NormalTimeStudy) element);
            }
        }
        for (NormalTimeStudy study : activeStudies) {
            totalPurchasedGals.add(study.getEffectValue());
        }
        final double temp = totalPurchasedGals.toDouble() + Effarig.getLevelCap();
        return (int) Math.floor(StudyEffects.getStudy(studyEffects, 303).effectOrDefault(1.0) * temp);
    }

    public static int getTotalGalaxies() {
        return getGalaxyCount() + getBonusGalaxies();
    }

    public static void purchaseGalaxy() {
        // Hands the manual purchase to the game scope as a coroutine.
        GameUtils.launchOnGameScope(c -> ReplicantiManuallyPurchaseKt.getManuallyPurchase().invoke((kotlin.coroutines.Continuation) c), false);
    }

    public static Unit buyGalaxies(final boolean confirm) {
        final boolean canBuy = canBuyGalaxy();
        final Unit unit = Unit.INSTANCE;
        if (canBuy) {
            final RealityUpgrade upgrade = RealityUpgrades.eternityResetBeforeUpgrade;
            if (upgrade.isPurchasable()) {
                // Without confirm, only the upgrade's popup is shown and nothing is bought.
                if (!confirm) {
                    upgrade.showPopup(null);
                    return unit;
                }
            }
            else {
                // The timer resets before the galaxy count is known, so it is reset even when the
                // early return below buys nothing.
                Player.current.getReplicanti().setTimer(0.0);
                final boolean reached = UpgradeCatalog.replicantiGalaxyNoAntimatterReset.isBought();
                // With replicantiGalaxyNoAntimatterReset bought, exactly one galaxy is added and the replicanti amount is
                // left as it is.
                double newGalaxies = 1.0;
                if (!reached) {
                    // Achievement 126 lets several galaxies be bought at once from the replicanti amount
                    if (Achievements.getAchievement(126).isEffectActive()) {
                        // This is the room left under the cap; the number bought is the smaller of
                        // it and the count of whole log10OfTwoToThe1024 steps that fit in the
                        // amount's log10.
                        final double temp_ = (double) ReplicantiUpgradeAutobuyer.thirdUpgrade.getCap() - Player.current.getReplicanti().getGalaxies();
                        final double value = Player.current.getReplicanti().getAmount().log10();
                        final double b = NumericConstants.log10OfTwoToThe1024;
                        newGalaxies = Math.min(temp_, Math.floor(value / b));
                        // Below one means no galaxy fits or the cap is reached; the method returns
                        // before the amount or the galaxies change.
                        if (newGalaxies < 1.0) {
                            return unit;
                        }
                        // Removes one step per galaxy bought from the log: a log10 of 3.5 steps
                        // buys 3 and leaves 10 to the power of half a step, never below one.
                        final BigDouble it = BigDoubleCompanion.pow10(value - b * newGalaxies).clampMin(NumericConstants.one);
                        Player.current.getReplicanti().setAmount(it);
                    }
                    else {
                        // Without the achievement, one galaxy costs the whole amount, which drops
                        // to one.
                        final BigDouble copy = NumericConstants.one.copy();
                        Player.current.getReplicanti().setAmount(copy);
                    }
                }
                addGalaxies(newGalaxies);
            }
        }
        return unit;
    }
}
