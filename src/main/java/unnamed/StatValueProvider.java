/*
 * Computes one game value, chosen by typeId, each time invoke is called, and returns it boxed as
 * Object. Some cases return constant labels or text, and some return BigDouble amounts built from
 * purchase cost, tickspeed, eternities or upgrade effects. Others return booleans that tell
 * whether a condition holds right now. The cases read global game singletons directly and keep no
 * state besides typeId, so results follow that global state.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public final class StatValueProvider
    implements Supplier3
{
    /**
     * Set at construction; ids 0 to 28 have their own cases and any other id falls to the default
     * percentage.
     */
    public final byte typeId;

    // Each type id selects one computed value.
    @Override
    public final Object invoke() {
        final byte typeId = this.typeId;
        BaseUpgrade bonusSource = null;
        // value starts at 1.0 and flag at false, and several cases return these defaults unchanged
        // when their condition fails.
        double value = 1.0;
        boolean flag = false;
        switch (typeId) {
            case 0: {
                return ConstantValues.NOT_APPLICABLE;
            }
            case 1: {
                final SparseIntArray ids = AchievementTable.idIndex;
                return AchievementTable.getAchievement(132).evaluate(BigDoubleConstants.ONE);
            }
            case 2: {
                // True when antimatter is positive or the first challenge tier is completed;
                // otherwise the false flag is returned.
                return Player.mode.getAntimatter().compareTo(BigDoubleConstants.ZERO) > 0 || ChallengeTiers.tiers[0].isCompleted() ? true : flag;
            }
            case 3: {
                return ConstantValues.PLACEHOLDER;
            }
            case 4: {
                final BigDouble cost = (BigDouble)PurchaseCost.currentCost.getValue();
                PelleCelestial.INSTANCE.getClass();
                BigDouble divisor;
                // With Pelle active the divisor is one, so the cost is returned unchanged.
                if (PelleCelestial.isPelleActive()) {
                    divisor = BigDoubleConstants.ONE.copy();
                }
                else {
                    // The product of the six effects is raised to 0.3 when the Nameless store is
                    // enabled and to 1.0 otherwise; a product of 1000 gives a divisor of about
                    // 7.94 or 1000.
                    final double exponent = Nameless.instance.isStoreEnabled() ? 0.3 : value;
                    final ScalingUpgrade third = DilationUpgrades.thirdUpgrade;
                    final SparseIntArray ids = AchievementTable.idIndex;
                    divisor = EffectMath.product(third, AchievementTable.getAchievement(132), EffectSources.source, RealityUpgrades.upgradeThree, RealityUpgrades.upgradeNine, RealityUpgrades.upgradeSixteen).pow(exponent);
                }
                return cost.Divide(divisor);
            }
            case 5: {
                return ((BigDouble)PurchaseCost.currentCost.getValue()).compareTo(BigDoubleConstants.ZERO) > 0 ? true : flag;
            }
            case 6: {
                return ConstantValues.PLACEHOLDER;
            }
            case 7: {
                return RealityUpgrades.upgradeNine.evaluate(BigDoubleConstants.ONE);
            }
            case 8: {
                // True only when reality upgrade nine is unlocked and Pelle is not active.
                if (RealityUpgrades.upgradeNine.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleActive()) {
                        flag = true;
                    }
                }
                return flag;
            }
            case 9: {
                return ConstantValues.EMPTY_TEXT;
            }
            case 10: {
                final SparseIntArray ids = AchievementTable.idIndex;
                return AchievementTable.getAchievement(132).isUnlocked();
            }
            case 11: {
                return ConstantValues.EMPTY_TEXT;
            }
            case 12: {
                return TextJoiner.concat("Dilation Upgrade - Repeatable ", NumberFormatter.formatInt(NumberFormatter.INSTANCE, 3), " TP");
            }
            case 13: {
                return DilationUpgrades.thirdUpgrade.evaluate(BigDoubleConstants.ONE);
            }
            case 14: {
                return DilationUpgrades.thirdUpgrade.isUnlocked();
            }
            case 15: {
                final StatusKey not_APPLICABLE_KEY = ConstantValues.NOT_APPLICABLE_KEY;
                return ConstantValues.getTypeLabel("dilation");
            }
            case 16: {
                final LimitUpgrade upgrade = RealityUpgrades.upgradeThree;
                // Only an unlocked, non-null upgrade supplies a bonus.
                if (upgrade != null && upgrade.isUnlocked()) {
                    bonusSource = upgrade;
                }
                double v = 0.0;
                if (bonusSource != null) {
                    final BigDouble bonus = bonusSource.getBonus();
                    if (bonus != null) {
                        value = 1.0 * bonus.getMantissa();
                        v = 0.0 + bonus.getExponent();
                    }
                }
                // Built from mantissa and exponent; with no bonus these stay at 1.0 and 0.0.
                return new BigDouble(value, v, false, 4, null);
            }
            case 17: {
                // True only when antimatter is positive and Pelle is not active.
                if (Player.mode.getAntimatter().compareTo(BigDoubleConstants.ZERO) > 0) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleActive()) {
                        flag = true;
                    }
                }
                return flag;
            }
            case 18: {
                final BigDouble copy = ((BigDouble)GameCache.tickspeedPerSecond.getValue()).copy();
                final int dimensionCount = DimensionTabs.getDimensionCount("AD");
                // Singular or plural noun, chosen from the dimension count.
                final String m2 = dimensionCount == 1 ? "Dimension\u00a0" : "Dimensions";
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                final String format = NumberFormatter.formatBig(copy, 2, 2, 8);
                final String formatIntPlain = NumberFormatter.formatIntPlain(dimensionCount);
                final String powered = NumberFormatter.formatBigDefault(copy.Pow(dimensionCount), 2, 2, 8);
                // Joins the formatted rate, "/sec on ", the count and the noun, then an arrow,
                // then the rate raised to the power of the count.
                return TextJoiner.join(new StringBuilder().append(format).append("/sec on ").append(formatIntPlain).append(" ").append(m2), " \u279c ", powered);
            }
            case 19: {
                final BigDoubleFactory companion = BigDouble.Companion;
                // Uses the TimeSource elapsed seconds when Laitela can start annihilation, and the
                // player's played seconds otherwise.
                final double elapsedSeconds = Laitela.instance.canStartAnnihilation() ? TimeSource.getElapsedSeconds() : Player.mode.getPlayedSeconds();
                companion.getClass();
                return BigDoubleFactory.fromValue(elapsedSeconds);
            }
            case 20: {
                // The same power shown on the right side of case 18's text, returned as a number.
                return ((BigDouble)GameCache.tickspeedPerSecond.getValue()).copy().Pow(DimensionTabs.getDimensionCount("AD"));
            }
            case 21: {
                final StatusKey not_APPLICABLE_KEY2 = ConstantValues.NOT_APPLICABLE_KEY;
                return ConstantValues.getDimensionLabel("AD", null);
            }
            case 22: {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                final BigDouble base = EternityStats.base;
                return NumberFormatter.formatIntPlain(Player.mode.getEternities());
            }
            case 23: {
                final BigDoubleFactory companion = BigDouble.Companion;
                final BigDouble base = EternityStats.base;
                final int eternities = Player.mode.getEternities();
                companion.getClass();
                // Mantissa 1 with the eternity count as exponent, so 3 eternities give mantissa
                // 1.0 and exponent 3.0.
                return new BigDouble(1.0, (double)eternities, false, 4, (ConstructorMarker)null);
            }
            case 24: {
                PurchaseCost.pointsTracker.getClass();
                // True when infinity points are positive.
                return Player.mode.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0 ? true : flag;
            }
            case 25: {
                final StatusKey not_APPLICABLE_KEY3 = ConstantValues.NOT_APPLICABLE_KEY;
                return ConstantValues.getGlyphLabel(GlyphTypes.TIME);
            }
            case 26: {
                // True when tickspeed per second is above one.
                return ((BigDouble)GameCache.tickspeedPerSecond.getValue()).copy().compareTo(BigDoubleConstants.ONE) > 0 ? true : flag;
            }
            case 27: {
                if (Effarig.instance.isUnlocked()) {
                    PurchaseCost.pointsTracker.getClass();
                    // Applies only when Effarig is unlocked: a power scale of 2 gives 2 × 0.1 +
                    // 0.7 = 0.9; otherwise 1.0 is returned.
                    value = Effarig.getPowerScale(Player.mode.getInfinityPoints()) * 0.1 + 0.7;
                }
                return value;
            }
            case 28: {
                return ConstantValues.UNKNOWN_VALUE;
            }
            default: {
                final BigDoubleFactory companion = BigDouble.Companion;
                // Any other id returns the fraction of DimensionTabs.getCurrent() as a percentage,
                // so 0.25 gives 25.
                final double percent = 100.0 * DimensionTabs.getCurrent().fraction;
                companion.getClass();
                return BigDoubleFactory.fromValue(percent);
            }
        }
    }

    /**
     * The id is stored as given with no range check; unknown ids reach the default case.
     */
    public StatValueProvider(final byte typeId) {
        this.typeId = typeId;
    }
}
