/*
 * Treats the player's antimatter from Player.mode.getAntimatter() as a currency: getValue reads
 * it, add grows it and the lifetime total, and reset defers to the base class. After each change,
 * updateMaxRecords passes the current value to clampMin on the infinity, eternity and reality
 * maximum records, and on Pelle's record while Pelle is active. computeResetValue picks the
 * starting amount after a reset, and getGainPerSecond derives income from the first one or two
 * dimensions.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public final class ValueAccumulator extends NumericCurrencyBase {

    public ValueAccumulator(Integer cap, Integer lastUpgradeKey, Integer unlockCondition, int upgradeCategory) {
        super(cap, lastUpgradeKey, unlockCondition, upgradeCategory);
    }

    @Override
    public PurchaseCost add(BigDouble newValue) {
        // getClass() throws NullPointerException on a null amount before anything is changed.
        newValue.getClass();
        getValue().add(newValue);
        Player.mode.getRecords().getTotalAntimatter().add(newValue);
        updateMaxRecords();
        // Only amounts strictly above THRESHOLD clear the current run's untouched flag; smaller
        // gains leave it as it is.
        if (newValue.compareTo(BigDoubleConstants.THRESHOLD) > 0) {
            Player.mode.getRequirementChecks().getCurrentRunChecks().setUntouched(false);
        }
        return this;
    }

    @Override
    public BigDouble computeResetValue() {
        PelleCelestial.INSTANCE.getClass();
        // While Pelle is active, the achievement bonuses below are not consulted.
        if (PelleCelestial.isPelleActive()) {
            BigDouble pelleValue = BigDoubleConstants.PELLE_RESET_VALUE;
            return pelleValue.copy();
        } else {
            BigDouble defaultValue = BigDoubleConstants.DEFAULT_RESET_VALUE;
            SparseIntArray indexById = AchievementTable.indexById;
            IUpgradeLimit[] limits = new IUpgradeLimit[]{AchievementTable.getAchievement(21), AchievementTable.getAchievement(37), AchievementTable.getAchievement(54), AchievementTable.getAchievement(55), AchievementTable.getAchievement(78), GameUnlocks.antimatterTier10};
            defaultValue.getClass();
            // The work is done on a copy, so the shared constant itself is never passed to
            // clampMin.
            BigDouble result = defaultValue.copy();
            for (IUpgradeLimit limit : limits) {
                // Null entries and inactive effects are skipped; each active effect is passed to
                // clampMin in list order.
                if (limit != null && limit.isEffectActive()) {
                    BigDouble effect = limit.getEffectValue();
                    result.clampMin(effect);
                }
            }
            return result;
        }
    }

    @Override
    public Object getResetValue() {
        return computeResetValue();
    }

    @Override
    public Object getGainPerSecond() {
        BigDouble gain = Player.mode.getDimensions().getNorleTec()[0].getProductionPerSecond();
        gain = gain.Multiply(Game.getGameSpeedParsed());
        // Research 12 adds the second dimension's production, scaled by the same game speed.
        if (ResearchChecker.getResearch(12).isBought()) {
            BigDouble secondProduction = Player.mode.getDimensions().getNorleTec()[1].getProductionPerSecond();
            gain.add(secondProduction.Multiply(Game.getGameSpeedParsed()));
        }

        return gain;
    }

    @Override
    public void reset() {
        super.reset();
        // Records are refreshed after the base reset so they see the post-reset value.
        updateMaxRecords();
    }

    public void updateMaxRecords() {
        Player.mode.getRecords().getThisInfinity().getBestAntimatter().clampMin(this.getValue());
        Player.mode.getRecords().getThisEternity().getMaxAntimatter().clampMin(this.getValue());
        Player.mode.getRecords().getThisReality().getMaxAntimatter().clampMin(this.getValue());
        PelleCelestial.INSTANCE.getClass();
        if (PelleCelestial.isPelleActive()) {
            Player.mode.getCelestials().getPelle().getRecords().getMaxAntimatter().clampMin(this.getValue());
        }
    }

    @Override
    public void refresh() {
        updateMaxRecords();
    }

    @Override
    public BigDouble getValue() {
        BigDouble value = Player.mode.getAntimatter();
        return value;
    }
}
