/*
 * Computes one display value per slot, chosen by the id byte. Some cases return BigDouble effect
 * values built from dilation rebuyable counts and player totals, others return localized
 * description strings, and ids 0 and 1 return Booleans. Every call reads current game state
 * through Player.current, GameState and the effect lookups, and nothing is kept between calls. Ids
 * with no case, including any above 28, fall to the default, which raises dilated time to the
 * 308th power with minimumValue as a lower bound.
 */
package unnamed;

import galvavia.norletec.GameState;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.player.Player;

public final class DilationValueSupplier implements ValueSupplier3 {
    /**
     * Selects the switch case in invoke(); fixed at construction.
     */
    public final byte id;

    public DilationValueSupplier(final byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        switch (id) {
            default: {
                return GameState.dilatedTime.getValue().Pow(308).clampMin(BigDoubleConstants.minimumValue);
            }
            case 28: {
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_5);
            }
            case 27: {
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_3, NumberFormatter.formatInt(500));
            }
            case 26: {
                // For example, a boost pLog10 of 100000 gives 10000, and the halving then makes it
                // 9500.
                final double scaled = Replicanti.INSTANCE.getBoostFactor().pLog10() * 0.1;
                // Growth above 9000 is halved
                final double softcapped = scaled > 9000.0 ? (scaled - 9000.0) * 0.5 + 9000.0 : scaled;
                return BigDoubleFactory.fromDouble(softcapped);
            }
            case 25: {
                if (PelleCelestial.isPelleActive()) {
                    return BigDoubleConstants.minimumValue;
                }
                // While Pelle is active the effect is forced to the minimum; otherwise powerBase
                // grows with rebuyable slot 2.
                return BigDoubleConstants.powerBase.Pow(Player.current.getDilation().getRebuyables()[2]);
            }
            case 24: {
                if (PelleCelestial.isPelleActive()) {
                    return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_2_b, NumberFormatter.formatCount(NumberFormatter.INSTANCE, 1));
                }
                if (Nameless.instance.isStoreEnabled()) {
                    return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_2_b, NumberFormatter.formatDoubleDefault(NumberFormatter.INSTANCE, Math.pow(3.0, 0.3), 2, 0, 12));
                }
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_2);
            }
            case 23: {
                // Rebuyable slot 1 scales stepBase only below 38 purchases; from 38 on the result
                // is the fixed baseValue.
                if (Player.current.getDilation().getRebuyables()[1] < 38L) {
                    return BigDoubleConstants.stepBase.Pow(Player.current.getDilation().getRebuyables()[1]);
                }
                return BigDoubleConstants.baseValue;
            }
            case 22: {
                if (GameUnlocks.dilationTier52.isEffectActive()) {
                    return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_1_b);
                }
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_1);
            }
            case 21: {
                // The exponent is ((log10 total − 1500) / 2500)^1.2, floored at 0 and capped at 1.
                // A log10 total of 2750 gives 0.5^1.2 ≈ 0.435, and any total from 4000 up gives 1.
                return BigDoubleConstants.scalingBase.Pow(Math.min(Math.pow(Math.max(Player.current.getTotal().log10() - 1500.0, 0.0) / 2500.0, 1.2), 1.0));
            }
            case 20: {
                return MainActivityCompanion.getFormattedString(R.string.pelle_dilation_upgrade_4);
            }
            case 19: {
                return BigDoubleConstants.fixedEffect;
            }
            case 18: {
                // The shown fraction starts at 0.1 and drops only when the softcapped value is a
                // smaller share of pLog10. Below a pLog10 of 90000 that share is exactly 0.1. With
                // a pLog10 of 200000, the scaled 20000 becomes 14500, giving a fraction of 0.0725.
                double fraction = 0.1;
                final double pLog10 = Replicanti.INSTANCE.getBoostFactor().pLog10();
                if (pLog10 > 9000.0) {
                    final double scaled = Replicanti.INSTANCE.getBoostFactor().pLog10() * 0.1;
                    final double ratio = (scaled > 9000.0 ? (scaled - 9000.0) * 0.5 + 9000.0 : scaled) / pLog10;
                    if (ratio < 0.095) {
                        fraction = ratio;
                    }
                }
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_4, NumberFormatter.formatDecimal(fraction, 3, 4), NumberFormatter.format(BigDoubleConstants.replicantiThreshold, 0, 0, 14));
            }
            case 17: {
                return MainActivityCompanion.getFormattedString(R.string.pelle_dilation_upgrade_3);
            }
            case 16: {
                // Adds 0.03 per purchase of rebuyable slot 5, so 10 purchases give 1.3.
                return new BigDouble(Player.current.getDilation().getRebuyables()[5] * 0.03 + 1.0);
            }
            case 15: {
                return MainActivityCompanion.getFormattedString(R.string.pelle_dilation_upgrade_2);
            }
            case 14: {
                final long next = Player.current.getDilation().getRebuyables()[4] + 1L;
                return new BigDouble(next);
            }
            case 13: {
                return MainActivityCompanion.getFormattedString(R.string.pelle_dilation_upgrade_1);
            }
            case 12: {
                return BigDoubleConstants.rebuyableBase.Pow(Player.current.getDilation().getRebuyables()[3]);
            }
            case 11: {
                return BigDoubleConstants.multiplierBase;
            }
            case 10: {
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_0_b, NumberFormatter.formatCount(NumberFormatter.INSTANCE, 5));
            }
            case 9: {
                return GameState.tachyonParticles.getValue().Divide(BigDoubleConstants.divisor);
            }
            case 8: {
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_9);
            }
            case 7: {
                return BigDoubleConstants.flatBonus;
            }
            case 6: {
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_8, NumberFormatter.formatDecimal(1.05, 2, 4));
            }
            case 5: {
                return BigDoubleConstants.powerBase;
            }
            case 4: {
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_7);
            }
            case 3: {
                // multiplierBase times the same combined factor that case 2 shows doubled, raised
                // to the count in rebuyable slot 0.
                return BigDoubleConstants.multiplierBase.Multiply(ScalingFormulas.combine(Autobuyers.dilationAutobuyer, AchievementTable.getAchievement(187))).pow(Player.current.getDilation().getRebuyables()[0]);
            }
            case 2: {
                final Leveled autobuyer = Autobuyers.dilationAutobuyer;
                // The plain text is used only when neither the autobuyer effect nor achievement
                // 187 is active. If either one is active, the doubled combined factor is filled
                // into the _b string.
                if (!autobuyer.isEffectActive()) {
                    if (!AchievementTable.getAchievement(187).isEffectActive()) {
                        return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_0);
                    }
                }
                final String s = NumberFormatter.format(ScalingFormulas.combine(autobuyer, AchievementTable.getAchievement(187)).multiply(2), 2, 0, 12);
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_0_b, s);
            }
            case 1: {
                // Id 1 is a constant false.
                return Boolean.FALSE;
            }
            case 0: {
                // True only while the first challenge tier is still locked and dilationTier53 has
                // no active effect.
                return !ChallengeTiers.all.get(0).isUnlocked() && !GameUnlocks.dilationTier53.isEffectActive();
            }
        }
    }
}
