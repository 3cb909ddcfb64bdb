/*
 * Treats the player's amount as a tracked resource: getValue reads it from Player and setAmount
 * writes it back. computeFloorValue, which also serves as the zero value, starts from a copy of
 * the base value and raises it to each unlocked reward, or returns the base alone while Pelle is
 * active. onPurchased and resetToDefault both end in applyClamps, which raises recorded maxima to
 * the current amount. getNext estimates gain per second from finished past runs, an optional share
 * of infinity gain, passive generation and a rate source, scaling only the passive part by game
 * speed.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.player.Player;

public final class GainTracker extends StringBuilderCache {

    @Override
    public final BigDouble computeFloorValue() {
        // While Pelle is active, no achievement or unlock can raise the floor.
        if (galvavia.norletec.celestials.pelle.PelleCelestial.isPelleActive())
            return BigDoubleConstants.BASE_VALUE.copy();
        BigDouble baseGain = BigDoubleConstants.BASE_VALUE;
        Achievement achievement = AchievementRegistry.getAchievement(104);
        UnlockEffect tier12 = GameUnlocks.infinityTier12;
        UnlockEffect tier13 = GameUnlocks.infinityTier13;
        // clampMin's result is discarded, so it changes its receiver in place; working on a copy
        // keeps the shared constant unchanged.
        BigDouble baseGain2 = baseGain.copy();
        // Each source is dropped unless unlocked, and each one left only raises the floor, so the
        // result is the largest of the base value and the unlocked rewards.
        if (achievement != null && !achievement.isUnlocked()) {
            achievement = null;
        }
        if (achievement != null)
            baseGain2.clampMin(achievement.getReward());
        if (tier12 != null && !tier12.isUnlocked())
            tier12 = null;
        if (tier12 != null)
            baseGain2.clampMin(tier12.getReward());
        if (tier13 != null && !tier13.isUnlocked())
            tier13 = null;
        if (tier13 != null)
            baseGain2.clampMin(tier13.getReward());
        return baseGain2;
    }

    @Override
    public final BigDouble getValue() {
        return Player.instance.getAmount();
    }

    /**
     * The antimatter and infinity maxima are raised to the current amount every time, and the
     * armageddon maximum only while Pelle is active.
     */
    public final void applyClamps() {
        Player.instance.getStatistics().getAntimatterTracker().getMaxValue().clampMin(getValue());
        Player.instance.getStatistics().getInfinityTracker().getMaxValue().clampMin(getValue());
        if (galvavia.norletec.celestials.pelle.PelleCelestial.isPelleActive())
            Player.instance.getCelestials().getPelle().getArmageddonTracker().getMaxValue().clampMin(getValue());
    }

    @Override
    public final Object getZeroValue() {
        return computeFloorValue();
    }

    @Override
    public final void onPurchased() {
        BigDouble maxValue = BigDouble.MAX_VALUE;
        // Caps the current amount at BigDouble.MAX_VALUE in place before the maxima are raised to
        // it.
        getValue().clampMax(maxValue);
        applyClamps();
    }

    @Override
    public final Object getNext() {
        Player.PastRun[] pastRuns = Player.instance.getStatistics().getPastRuns();
        ArrayList finishedRuns = new ArrayList<>();
        for (Player.PastRun run : pastRuns) {
            // A duration of Double.MAX_VALUE marks a run with no end, which is left out of the
            // average.
            if (run.getDuration() != Double.MAX_VALUE)
                finishedRuns.add(run);
        }
        ArrayList gainsPerSecond = new ArrayList<>(CollectionUtils.sizeFor(finishedRuns, 10));
        for (int i = 0; i < finishedRuns.size(); i++) {
            Player.PastRun run = (Player.PastRun) finishedRuns.get(i);
            // Duration is in milliseconds, with a floor of 1 ms: a gain of 500 over 2000 ms gives
            // 500 / 2 = 250 per second, while a 0 ms run counts as 0.001 s.
            gainsPerSecond.add(run.getGainedValue().Divide(Math.max(run.getDuration(), 1.0) / 1000.0));
        }
        BigDouble fromTracker = CommonUtils.averageBigDouble(gainsPerSecond);
        BigDouble contribution = BigDoubleConstants.BASE_VALUE.copy();
        if (TimeStudies.getStudy(TimeStudies.INSTANCE, 181).isPurchased()) {
            BigDouble infinityShare = galvavia.norletec.prestige.InfinityController.getInfinityGain().multiply(0.01);
            MultiplierEffect effect = StudyEffectTable.INSTANCE.gainMultiplier;
            if (!effect.isUnlocked())
                effect = null;
            // Mantissa 1 and exponent 0 make a multiplier of 1 when the effect is locked or has no
            // reward, so study 181 then adds exactly 1% of the infinity gain.
            double mantissa = 1.0;
            double exponent = 0.0;
            if (effect != null) {
                BigDouble effectValue = effect.getReward();
                if (effectValue != null) {
                    mantissa = effectValue.getMantissa();
                    exponent = effectValue.getExponent();
                }
            }
            contribution.add(infinityShare.multiply(new BigDouble(mantissa, exponent, false, 4, null)));
        }
        BigDouble totalFromRuns = fromTracker.add(contribution);
        BigDouble passive = BigDoubleConstants.BASE_VALUE.copy();
        PassiveUpgrade passiveGen = UpgradeTable.passiveGen;
        if (passiveGen.isAvailable()) {
            double latest = Player.instance.getStatistics().getAntimatterTracker().getLatest().value;
            // The latest tracker value has a floor of 0.0005 and is scaled by 10 before division
            // by 1000: a latest of 0.2 gives 2, so the divisor is 0.002 s.
            double elapsedMs = (latest < 0.0005 ? 0.0005 : latest) * 10.0;
            BigDouble value = passiveGen.getCurrentValue();
            // While annihilation is active, the generator value goes through logDilation before it
            // is divided.
            passive.add((galvavia.norletec.celestials.laitela.Laitela.instance.isAnnihilationActive()
                    ? galvavia.norletec.eternity.dilation.Dilation.logDilation(value) : value).Divide(elapsedMs / 1000.0));
        }
        BigDouble dtAdjusted = RateSource.DEFAULT.getRate(BigDoubleConstants.BASE_VALUE).Multiply(1000.0);
        passive.add(dtAdjusted);
        // Game speed multiplies only the passive and rate-source part; the run average and the
        // study share are added unscaled.
        return totalFromRuns.add(passive.multiply(galvavia.norletec.Game.getGameSpeedParsed()));
    }

    @Override
    public final void resetToDefault() {
        // The base reset runs first, so the maxima are clamped against the amount after the reset.
        super.resetToDefault();
        applyClamps();
    }

    @Override
    public final void setAmount(Object value) {
        BigDouble amount = (BigDouble) value;
        Player.instance.setAmountValue(amount);
    }

    public GainTracker(Integer x, Integer y, Integer z) {
        super(x, y, z);
    }
}
