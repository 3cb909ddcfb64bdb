/*
 * Reads and changes the player's replicanti state: it tests whether a galaxy can be bought and
 * derives the galaxy cap from three time studies and the Effarig level cap.
 * autoBuyReplicantiGalaxies returns early unless canBuyReplicantiGalaxy holds, may lower the
 * stored amount, and passes the gain to addReplicanti, which raises the count and resets progress.
 * purchaseGalaxy only launches the manual purchase block on the game scope.
 */
package galvavia.norletec.infinity.replicanti;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.player.Player;

import unnamed.AchievementTable;
import unnamed.BigDoubleCompanion;
import unnamed.BigDoubleConstants;
import unnamed.RewardFormulas;
import unnamed.TimeStudies;
import kotlin.Unit;
import unnamed.UpgradeCatalog;

public abstract class ReplicantiUtils {
    public static boolean autoBuyEnabled;
    public static boolean replicantiUnlocked;

    /**
     * Only positive amounts act, and the int cast truncates: 1.9 adds one, while 0.5 adds none but
     * still runs the resets below. Every cache is invalidated after the count changes so derived
     * values are recomputed, and the statistics autobuyer flag is switched off. Progress and timer
     * are zeroed only while tier14 is not reached.
     */
    public static Unit addReplicanti(double amount) {
        Unit unit = Unit.INSTANCE;
        if (amount > 0.0) {
            Player.Replicanti replicanti = Player.instance.getReplicanti();
            replicanti.setCount(replicanti.getCount() + (int) amount);
            galvavia.norletec.cache.GameCache.invalidateAll();
            Player.instance.getStatistics().getAutobuyers().setEnabled(false);
            if (!RewardFormulas.tier14.isReached()) {
                Player.instance.setReplicantiProgress(0.0);
                replicanti.setTimer(0.0);
            }
        }
        return unit;
    }

    /**
     * True only when the amount is at least galaxyThreshold and the count is strictly below the
     * extra upgrade's cap, so it is false once the cap is reached.
     */
    public static boolean canBuyReplicantiGalaxy() {
        return Player.instance.getReplicanti().getAmount().compareTo(BigDoubleConstants.galaxyThreshold) >= 0 && ReplicantiUtils.getReplicantiCount() < ReplicantiUpgrades.INSTANCE.getExtraUpgrade().getCap();
    }

    public static int getReplicantiCount() {
        return Player.instance.getReplicanti().getCount();
    }

    public static int getGalaxyCap() {
        TimeStudies timeStudies = TimeStudies.INSTANCE;
        NormalTimeStudy study1 = TimeStudies.getStudy(timeStudies, 225);
        NormalTimeStudy study2 = TimeStudies.getStudy(timeStudies, 226);
        // The additions go to a copy, so the shared baseMultiplier is not the object that add is
        // called on; studies 225 and 226 count only when present and bought.
        BigDouble base = BigDoubleConstants.baseMultiplier.copy();
        if (study1 == null || !study1.isBought()) {
            study1 = null;
        }
        if (study1 != null) {
            base.add(study1.effectOrDefault(0.0));
        }
        if (study2 == null || !study2.isBought()) {
            study2 = null;
        }
        if (study2 != null) {
            base.add(study2.effectOrDefault(0.0));
        }
        double replicantiCap = base.toDouble();
        replicantiCap += galvavia.norletec.celestials.effarig.Effarig.getLevelCap();
        // Study 303's effect, or 1.0 when it has none, scales the total before flooring: a total
        // of 15 with an effect of 1.5 gives floor(22.5) = 22.
        return (int) Math.floor(TimeStudies.getStudy(TimeStudies.INSTANCE, 303).effectOrDefault(1.0) * replicantiCap);
    }

    public static int getMaxReplicanti() {
        return ReplicantiUtils.getReplicantiCount() + ReplicantiUtils.getGalaxyCap();
    }

    /** ConstantSupplier kind 28, between the autoBuyEnabled switches (nothing constructs that kind in the build). */
    public static void update() {
        // Not told in this repository: what the replicanti update does.
    }

    public static void purchaseGalaxy() {
        MainActivityCompanion.launchOnGameScope(c -> ReplicantiManuallyPurchaseKt.getManuallyPurchase().invoke((kotlin.coroutines.Continuation) c), false);
    }

    /**
     * force matters only while eternityResetBeforeUpgrade is purchasable: true returns silently
     * and false shows its popup, and in both cases nothing is bought.
     */
    public static Unit autoBuyReplicantiGalaxies(boolean force) {
        if (!ReplicantiUtils.canBuyReplicantiGalaxy()) {
            return Unit.INSTANCE;
        }
        galvavia.norletec.reality.upgrades.RealityUpgrade upgrade = galvavia.norletec.reality.upgrades.RealityUpgrades.eternityResetBeforeUpgrade;
        if (upgrade.isPurchasable()) {
            if (force) {
                return Unit.INSTANCE;
            }
            upgrade.showPopup(null);
            return Unit.INSTANCE;
        }
        double galaxyGain = 1.0;
        // Galaxies is zeroed before any branch runs, so it stays 0 even when the bulk branch below
        // returns with a gain under 1.
        Player.instance.getReplicanti().setGalaxies(0);
        // With replicantiGalaxyNoAntimatterReset bought, the amount is left untouched and exactly one galaxy is added.
        if (!UpgradeCatalog.replicantiGalaxyNoAntimatterReset.isBought()) {
            SparseIntArray sparseIntArray = AchievementTable.indexById;
            if (AchievementTable.getAchievement(126).isUnlocked()) {
                // Buy as many galaxies as the amount allows, up to the cap
                double galaxies = (double) ReplicantiUpgrades.INSTANCE.getExtraUpgrade().getCap() - Player.instance.getReplicanti().getCount();
                double logCurrent = Player.instance.getReplicanti().getAmount().log10();
                double logPer = BigDoubleConstants.logPerGalaxy;
                galaxyGain = Math.min(galaxies, Math.floor(logCurrent / logPer));
                if (galaxyGain < 1.0) {
                    return Unit.INSTANCE;
                }
                BigDouble.Companion.getClass();
                BigDouble clampMin = BigDoubleCompanion.fromLog10(logCurrent - (logPer * galaxyGain)).clampMin(BigDoubleConstants.minReplicanti);
                // getClass() makes a null result throw NullPointerException before it could be
                // stored.
                clampMin.getClass();
                Player.instance.getReplicanti().setAmount(clampMin);
            } else {
                // Without achievement 126 exactly one galaxy is bought, and the amount drops to a
                // copy of minReplicanti.
                BigDouble replicantiMin = BigDoubleConstants.minReplicanti.copy();
                replicantiMin.getClass();
                Player.instance.getReplicanti().setAmount(replicantiMin);
            }
        }
        // Every path reaching here passes a whole number of at least 1, since the cap and count
        // are ints and smaller gains returned above.
        ReplicantiUtils.addReplicanti(galaxyGain);
        return Unit.INSTANCE;
    }
}
