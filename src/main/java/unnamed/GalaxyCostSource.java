/*
 * Each call to invoke returns one live value, chosen by the stateId byte fixed at construction.
 * The values are status and icon lookups, sums and products of time study, achievement 113,
 * reality upgrade and glyph effects, booleans that gate those effects, and formatted replicanti
 * and galaxy strength strings. Nothing is cached: every call reads the current Player,
 * PelleCelestial and effect singletons again. Case 24 and the default compute the same
 * base-plus-gain sum; case 24 formats it and the default returns it as a BigDouble.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.EffectResult;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.collections.EmptyList;

public final class GalaxyCostSource implements Supplier3 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including every negative byte,
     * falls to the default sum.
     */
    public final byte stateId;
    public GalaxyCostSource(byte stateId) {
        this.stateId = stateId;
    }

    @Override
    public final Object invoke() {
        byte id = this.stateId;
        switch (id) {
            case 0: {
                StatusKey key = ConstantValues.STATUS_KEY;
                return ConstantValues.statusOf("eternity");
            }
            case 1: {
                TimeStudies studies = TimeStudies.INSTANCE;
                return Effects.sum(
                    TimeStudies.getStudy(studies, 61),
                    TimeStudies.getStudy(studies, 121),
                    TimeStudies.getStudy(studies, 122),
                    TimeStudies.getStudy(studies, 123)
                );
            }
            case 2: {
                // While Pelle is active the result is ONE.copy(), and none of the three effects
                // below is read.
                if (PelleCelestial.isPelleActive()) return BigDoubleConstants.ONE.copy();
                SparseIntArray arr = AchievementTable.indexById;
                // The product of achievement 113, reality upgrade two and the glyph time-eternity
                // multiplier is raised to the galaxy effect's cap.
                return Effects.product(AchievementTable.getAchievement(113), RealityUpgrades.upgradeTwo, GlyphSets.timeEterMult).pow(PelleStub.galaxyEffect.getCap());
            }
            case 3: {
                SparseIntArray arr = AchievementTable.indexById;
                return AchievementTable.getAchievement(113).getCompletedRows();
            }
            case 4: {
                return ConstantValues.VALUE_4;
            }
            case 5: {
                return RealityUpgrades.upgradeTwo.effectOrDefault(BigDoubleConstants.ONE);
            }
            case 6: {
                return RealityUpgrades.upgradeTwo.isAffordable();
            }
            case 7: {
                return MultiplierTabIcons.forUpgrade("reality");
            }
            case 8: {
                GlyphEffect effect = GlyphSets.timeEterMult;
                // An active glyph effect reports its total. Otherwise the aggregate function runs
                // on an empty list, which gives the result for no glyphs.
                if (effect.isActive()) return effect.getTotal();
                EmptyList empty = EmptyList.INSTANCE;
                return ((EffectResult) effect.aggregateFn.invoke(empty)).value;
            }
            case 9: {
                Player player = Player.instance;
                // True once player progress is above zero. Case 17 repeats this test.
                return player.getProgress().compareTo(BigDoubleConstants.ZERO) > 0;
            }
            case 10: {
                return ConstantValues.VALUE_10;
            }
            case 11: {
                return PreferenceKey.current.effect.getEffect(BigDoubleConstants.ONE);
            }
            case 12: {
                return PreferenceKey.current.getValue();
            }
            case 13: {
                return ConstantValues.VALUE_13;
            }
            case 14: {
                return PelleStub.galaxyEffect.getEffectOr(1.0);
            }
            case 15: {
                return PelleStub.galaxyEffect.isEffectActive();
            }
            case 16: {
                return ConstantValues.VALUE_16;
            }
            case 17: {
                // True only outside Pelle, and then only if progress is above zero or achievement
                // 113's effect is active. With zero progress and the achievement inactive, it
                // returns false before the Pelle check.
                boolean exceeded = Player.instance.getProgress().compareTo(BigDoubleConstants.ZERO) > 0;
                if (!exceeded) {
                    SparseIntArray arr = AchievementTable.indexById;
                    boolean completed = AchievementTable.getAchievement(113).isEffectActive();
                    if (!completed) return false;
                }
                return !PelleCelestial.isPelleActive();
            }
            case 18: {
                SparseIntArray arr = AchievementTable.indexById;
                return AchievementTable.getAchievement(113).effectOrDefault(BigDoubleConstants.ONE);
            }
            case 19: {
                return StringUtils.describe(Player.instance);
            }
            case 20: {
                return MultiplierTabIcons.forGlyph(GlyphTypes.REPLICATION);
            }
            case 21: {
                int count = Player.instance.getReplicanti().getCount();
                double some = DimensionTabs.getStrength();
                // Divides log10 of the stats amount by one million and clamps at zero, so amounts
                // below 1 add nothing. An amount of 1e2000000 gives 2.
                double log = Math.max(0.0, Player.instance.getStats().getAmount().log10() / 1E06);
                // With a cap of 0.5 and log 2, the factor is 0.5*2+1 = 2, which then scales the
                // dimension-tab strength before formatting.
                double str = (PelleStub.strengthEffect.getCap().toDouble() * log + 1.0) * some;
                NumberFormatter fmt = NumberFormatter.INSTANCE;
                return StringJoiner.concat(
                    NumberFormatter.formatInt(count),
                    ", ",
                    NumberFormatter.formatWithDefaults(fmt, str, 2, 2, 8),
                    " strength"
                );
            }
            case 22: {
                int count = Player.instance.getReplicanti().getCount();
                double log = Math.max(0.0, Player.instance.getStats().getAmount().log10() / 1E06);
                // Same factor as case 21 but without the dimension-tab strength. It multiplies the
                // replicanti count, so 10 replicanti at factor 2 give 20.
                double factor = PelleStub.strengthEffect.getCap().toDouble() * log + 1.0;
                return BigDoubleCompanion.fromDouble(count * factor);
            }
            case 23: {
                int count = Player.instance.getReplicanti().getCount();
                // A count of zero or less reports false.
                return count > 0;
            }
            case 24: {
                // Base value plus the PelleCalculator gain. This is the same sum the default
                // branch returns, shown here with six decimals.
                double prev = Player.instance.getBaseValue();
                PelleCalculator calc = PelleCalculator.INSTANCE;
                double gain = PelleCalculator.getGain();
                double sum = prev + gain;
                double some = DimensionTabs.getStrength();
                NumberFormatter fmt = NumberFormatter.INSTANCE;
                return StringJoiner.concat(
                    NumberFormatter.formatDecimal(sum, 6),
                    ", ",
                    NumberFormatter.formatWithDefaults(fmt, some, 2, 2, 8),
                    " strength"
                );
            }
            case 25: {
                return MultiplierTabIcons.forGlyph(GlyphTypes.DILATION);
            }
            case 26: {
                NumberFormatter fmt = NumberFormatter.INSTANCE;
                String s = NumberFormatter.formatInt(2);
                // The divisor 2 is formatted by NumberFormatter as an integer before being added
                // to the label.
                return "All Galaxy strength /" + s;
            }
            case 27: {
                boolean active = PelleCelestial.isPelleActive();
                return active;
            }
            case 28: {
                return ConstantValues.VALUE_28;
            }
            default: {
                double prev = Player.instance.getBaseValue();
                PelleCalculator calc = PelleCalculator.INSTANCE;
                double gain = PelleCalculator.getGain();
                double sum = prev + gain;
                return BigDoubleCompanion.fromDouble(sum);
            }
        }
    }
}
