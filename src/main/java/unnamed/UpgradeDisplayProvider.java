/*
 * Produces one of many display values on demand, picking the computation by a fixed byte selector
 * given at construction. The results are BigDoubles, formatted strings, a colour int, Booleans,
 * Doubles and string lists, so callers must know what type their selector yields. Every call reads
 * live game state such as Player.current, GameCache and the celestial singletons, and recomputes
 * the value from scratch. The only thing kept between calls is the filtered-colour cache used by
 * case 19.
 */
package unnamed;

import galvavia.norletec.GameState;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.animation.PathInterpolator;

import java.util.HashMap;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.ui.celestials.effarig.ButtonEffarigReality;

/**
 * Lazily computed values, chosen by {@code selector}.
 */
public final class UpgradeDisplayProvider implements Supplier3 {
    /**
     * Values 0 to 28 have their own branch. Any other value, including a negative byte, goes to
     * the default branch.
     */
    public final byte selector;
    public UpgradeDisplayProvider(byte selector) {
        super();
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BigDoubleConstants.UPGRADE_VALUE;
            case 1:
                return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_8);
            case 2:
                return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_9);
            case 3:
                BigDoubleCompanion companion = BigDouble.Companion;

                // Rebuyable slot 0 is the purchase count, returned as a BigDouble.
                long firstCount = Player.current.getBreakInfinityRebuyables()[0];
                companion.getClass();
                return new BigDouble(firstCount);
            case 4:
                return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_10);
            case 5:
                return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_3);
            case 6:
                BigDoubleCompanion companion2 = BigDouble.Companion;

                long secondCount = Player.current.getBreakInfinityRebuyables()[1];
                companion2.getClass();
                return new BigDouble(secondCount);
            case 7:
                // Each purchase adds five percentage points. For example, 3 purchases give 15, and
                // 0.15 is passed to formatPercent.
                long percentSteps = Player.current.getBreakInfinityRebuyables()[2] * 5;
                NumberFormatter percentFormatter = NumberFormatter.INSTANCE;
                double steps = percentSteps;
                String percent = NumberFormatter.formatPercent(steps / 100.0, 0);
                // At 50 points, which is 10 purchases, only the current percentage is shown.
                // Otherwise the next level, 5 points higher, is shown as well (15 then 20).
                if (steps == 50.0) {
                    return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_11, percent, NumberFormatter.formatIntPlain(10));
                }
                return MainActivity.Companion.getFormattedString(
                        R.string.break_infinity_upgrade_11_b,
                        percent,
                        NumberFormatter.formatPercent(((double) (percentSteps + 5)) / 100.0, 0),
                        NumberFormatter.formatIntPlain(10));
            case 8:
                // Once the count reaches Player.upgradeCap, the effect is fixed at the capped
                // constant and is no longer scaled from bestIPPerMs.
                if (Player.current.getBreakInfinityRebuyables()[2] >= Player.upgradeCap) {
                    BigDouble bigDouble = BigDoubleConstants.CAPPED_EFFECT;

                    // A copy is handed out instead of the shared constant itself.
                    return bigDouble.copy();
                }
                // The multiplier is count / 20. For example, 4 purchases give bestIPPerMs ×
                // 0.2.
                return GameCache.bestIPPerMs.get().Multiply(((double) Player.current.getBreakInfinityRebuyables()[2]) / 20.0);
            case 9:
                return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_1);
            case 10:
                BigDoubleCompanion companion3 = BigDouble.Companion;

                // The +1 and the floor of 1 keep the square root at 1 or more. A magnitude of 99
                // gives sqrt(100) = 10.
                double max = Math.max(PurchaseCost.ANTIMATTER.magnitude() + 1.0, 1.0);
                companion3.getClass();
                return new BigDouble(max).pow(0.5);
            case 11:
                return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_2);
            case 12:
                // The effect is a linear function of effectBase's pLog10, offset by MIN_EFFECT.
                return BigDoubleConstants.LOG_FACTOR.Multiply(((BigDouble) PurchaseCost.effectBase.getValue()).pLog10()).add(BigDoubleConstants.MIN_EFFECT);
            case 13:
                BigDoubleCompanion companion4 = BigDouble.Companion;

                // The result is (unlocked bits − 30)³ / 40, with a floor of 1. For example, 40
                // bits give 1000 / 40 = 25, while 31 bits give 0.025, which is raised to 1.
                return BigDoubleFactory.fromDouble(companion4, Math.max(Math.pow((double) (AchievementTable.countUnlockedBits() - 30), 3.0) / 40.0, 1.0));
            case 14:
                String formattedString = MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_4);
                return StringUtils.concat(formattedString, GameCache.worstChallengeString.get());
            case 15:
                // The shorter the worst challenge time, the larger the effect. clampMin keeps the
                // effect from falling below MIN_EFFECT.
                return BigDoubleConstants.EFFECT_NUMERATOR.Divide(GameCache.worstChallengeTime.get().value()).clampMin(BigDoubleConstants.MIN_EFFECT);
            case 16:
                return BigDoubleConstants.LATER_UPGRADE_VALUE;
            case 17:
                return MainActivity.Companion.getFormattedString(R.string.break_infinity_upgrade_5);
            case 18:
                BigDouble bigDouble2 = BigDoubleConstants.CAPPED_EFFECT;

                return bigDouble2.copy();
            case 19: {
                float[] gradientStops = ButtonEffarigReality.gradientStops;
                PathInterpolator interpolator = AnimationMath.INSTANCE.getEASE();
                ColorMatrixColorFilter filter = ColorFilters.current();
                int color;
                // With no active colour filter, the red constant is only passed through
                // Colors.adjust.
                if (filter == null) {
                    color = Colors.adjust(-65536);
                } else {
                    // Red run through the active filter, computed once per colour and cached
                    HashMap filteredColors = AnimationMath.INSTANCE.getCache();
                    // The shared cache is locked so concurrent callers neither render the same
                    // colour twice nor write to the map at the same moment.
                    synchronized (filteredColors) {
                        Integer key = -65536;
                        Object cached = filteredColors.get(key);
                        if (cached == null) {
                            // A 1×1 bitmap is painted red through the filter, and its single pixel
                            // is read back as the filtered colour.
                            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                            Paint paint = new Paint();
                            paint.setColor(-65536);
                            paint.setColorFilter(filter);
                            new Canvas(bitmap).drawRect(0.0F, 0.0F, 1.0F, 1.0F, paint);
                            ColorSpaceInfo colorSpace = Colors.DEFAULT;
                            cached = Colors.adjust(bitmap.getPixel(0, 0));
                            filteredColors.put(key, cached);
                        }
                        color = ((Number) cached).intValue();
                    }
                }
                return color;
            }
            case 20:
                PelleCelestial pelle = PelleCelestial.INSTANCE;

                if (PelleCelestial.isPelleStageComplete()) {
                    PelleCalculator pelleCalculator = PelleCalculator.INSTANCE;

                    PelleRift rift = PelleCalculator.currentRift();
                    // A missing rift counts as infinite. The result is true only when there is no
                    // rift or its amount is not a finite number, since NaN also fails the
                    // comparison.
                    if (Math.abs(rift != null ? rift.amount : Double.POSITIVE_INFINITY) <= Double.MAX_VALUE) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 21:
                return Feature.available.isSet();
            case 22:
                return Feature.completed.isSet();
            case 23:
                if (Feature.completed.isSet()) {
                    return 1.0;
                }
                return 0.0;
            case 24: {
                if (!Player.current.getUnlocks().getSingularityAutomation().isUnlocked()) {
                    NumberFormatter requirementFormatter = NumberFormatter.INSTANCE;
                    // Before singularity automation is unlocked, the result is the requirement
                    // line plus the progress text "current / required", with both numbers
                    // formatted to 0–6 decimals.
                    return Lists.listOf(new String[]{
                            "Unlock Automatic Singularities",
                            StringJoiner.concat(
                                    NumberFormatter.formatWithPrecision(
                                            PurchaseCost.singularities.getValue().toDouble(), 0, 6), " / ",
                                    NumberFormatter.formatWithPrecision(
                                            Autobuyers.singularityUnlock.requirement, 0, 6))});
                }
                NumberFormatter condenseFormatter = NumberFormatter.INSTANCE;
                String[] lines = new String[2];
                lines[0] = StringJoiner.concat("Automatically Condense ",
                        NumberFormatter.formatWithPrecision(20.0, 0, 6), " Singularities at once");
                // The condense amount is multiplier × base^annihilations, defaulting to 1 × 11^n.
                // The result is then scaled by (upgradeNine + 1), floored and capped at 20. With
                // the defaults and no annihilations this gives 1 / 20, and one annihilation gives
                // 11 / 20.
                double base = Autobuyers.condenseBase.effectOrDefault(11.0);
                Laitela.instance.getClass();
                double pow = Math.pow(base, Laitela.getCompletedAnnihilations());
                double condenseAmount = Autobuyers.condenseMultiplier.effectOrDefault(1.0) * pow;
                lines[1] = StringJoiner.concat(
                        NumberFormatter.formatWithPrecision(Math.min(Math.floor((ImaginaryUpgrades.upgradeNine.effectOrDefault(0.0) + 1.0) * condenseAmount), 20.0), 0, 6), " / ",
                        NumberFormatter.formatWithPrecision(20.0, 0, 6));
                return Lists.listOf(lines);
            }
            case 25:
                return UnlockState.available.isSet();
            case 26:
                // True when achievement 151 is unlocked or the Feature is available.
                return (AchievementTable.getAchievement(151).isUnlocked() || Feature.available.isSet()) ? true : false;
            case 27:
                if (UnlockState.completed.isSet()) {
                    return 1.0;
                }
                if (Effarig.Companion.getInstance().isActive()) {
                    // While Effarig is active, progress is the antimatter pLog10 divided by
                    // LOG_NORMALIZER. Completion overrides this with 1.0.
                    return GameState.antimatter.getValue().pLog10() / BigDoubleConstants.LOG_NORMALIZER;
                }
                return 0.0;
            case 28:
                Laitela.instance.getClass();
                // The timed requirement text appears only when both Laitela conditions hold.
                // Otherwise the plain goal text is returned.
                if (!(Laitela.getLimitationCount() > 30.0 && Laitela.getCompletedLimitations() < 0)) {
                    return Lists.singletonList("Beat Lai'tela's Reality");
                }
                NumberFormatter timeFormatter = NumberFormatter.INSTANCE;
                return Lists.singletonList("Beat Lai'tela's Reality in less than " + NumberFormatter.formatWithPrecision(30.0, 0, 6) + " seconds");
            default: {
                if (Player.current.getUnlocks().getSingularityAutomation().isUnlocked()) {
                    double base = Autobuyers.condenseBase.effectOrDefault(11.0);
                    Laitela.instance.getClass();
                    double pow = Math.pow(base, Laitela.getCompletedAnnihilations());
                    double condenseAmount = Autobuyers.condenseMultiplier.effectOrDefault(1.0) * pow;
                    // Progress is the same condense amount as in case 24, divided by 20 and capped
                    // at 0.999, so it never reads as full. For example, 11 gives 0.55, and 20 or
                    // more gives 0.999.
                    return Double.valueOf(Math.min(0.999d,
                            Math.floor((ImaginaryUpgrades.upgradeNine.effectOrDefault(0.0) + 1.0) * condenseAmount) / 20.0));
                }
                // Before singularity automation is unlocked, the value is a fixed 0.5.
                return Double.valueOf(0.5d);
            }
        }
    }

}
