/*
 * Answers one query about reality upgrades, chosen by the type code fixed at construction:
 * localized names, descriptions and requirement texts, yes/no unlock checks, and BigDouble
 * amounts. Each call reads live state from Player, Glyphs and the cost and gain helpers, so the
 * answer can differ between calls. The result is typed Object, so callers must know whether their
 * code yields a String, Boolean or BigDouble.
 */
package unnamed;

import galvavia.norletec.GameState;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class RealityUpgradeRequirement implements ValueSupplier
{
    public final byte type;
    
    public RealityUpgradeRequirement(final byte type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        final int type = this.type;
        // result starts true and is changed only by the checks that set it to false.
        boolean result = true;
        switch (type) {
            // Any code not listed, including a negative byte, lands here; case 18 returns the
            // exact opposite of this check.
            default: {
                return Player.instance.getTimeStudies().getCelestial().isUnlocked() && Player.instance.getTimeStudies().getCount().isBought();
            }
            case 28: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_23_lock_event);
            }
            case 27: {
                return BigDoubleConstants.TARGET;
            }
            case 26: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_8_description);
            }
            case 25: {
                // True only when the gain cap is at least MIN_GAIN and there are no non-special
                // glyphs; case 23 checks the opposite glyph condition on its own.
                if (GainFormulas.maxGainCap().compareTo(BigDoubleConstants.MIN_GAIN) >= 0) {
                    final Glyphs instance = Glyphs.INSTANCE;
                    if (!Glyphs.INSTANCE.getNonSpecialGlyphs().isEmpty()) {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
                return result;
            }
            case 24: {
                final BigDoubleCompanion companion = BigDouble.Companion;
                GameState.eternityPoints.getClass();
                // Computes max(sqrt(log10(antimatter + TARGET)) × 0.45, 1): a log10 of 100 gives
                // sqrt 10 and then 4.5, while small amounts stop at the floor of 1.
                return BigDoubleFactory.toBigDouble(companion, Math.max(Math.sqrt(Player.instance.getBigAntimatter().Add(BigDoubleConstants.TARGET).log10()) * 0.45, 1.0));
            }
            case 23: {
                final Glyphs instance = Glyphs.INSTANCE;
                return !Glyphs.INSTANCE.getNonSpecialGlyphs().isEmpty();
            }
            case 22: {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_23_requirement, NumberFormatter.formatIntPlain(5000));
            }
            case 21: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_23_name);
            }
            case 20: {
                return BigDoubleConstants.THRESHOLD;
            }
            case 19: {
                // The level is clamped to the range 0.0833… to 15 before the division, so the
                // result runs from 1 to 180; level 5 gives 3.
                return BigDoubleFactory.toBigDouble(BigDouble.Companion, 15.0 / kotlin.ranges.RangesKt.coerceIn(Player.instance.getRealityData().getCelestial().getStats().getLevel(), 0.08333333333333333, 15.0));
            }
            case 18: {
                return Player.instance.getTimeStudies().getCelestial().isUnlocked() && Player.instance.getTimeStudies().getCount().isBought() ? false : result;
            }
            case 17: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_22_description);
            }
            case 16: {
                // Cases 16 and 15 split on the same boundary of level 15, so exactly one of them
                // is true.
                return Player.instance.getRealityData().getGlyphSet().getStats().getLevel() < 15.0;
            }
            case 15: {
                return Player.instance.getRealityData().getGlyphSet().getStats().getLevel() >= 15.0;
            }
            case 14: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_17_description);
            }
            case 13: {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                String s2;
                // A best reality time equal to Player.bigThreshold is shown as a fixed symbol
                // instead of going through TimeSpan.format.
                if (Player.instance.getRecords().getBestReality().getTime().getValue() == Player.bigThreshold) {
                    s2 = "\u221e";
                }
                else {
                    s2 = TimeSpan.format(Player.instance.getRecords().getBestReality().getTime(), 0, false, 5);
                }
                // 15 and the best time fill the two slots of the requirement string.
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_22_requirement, NumberFormatter.formatIntPlain(15), s2);
            }
            case 12: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_22_name);
            }
            case 11: {
                final BigDoubleCompanion companion = BigDouble.Companion;
                // Computes (2·log10(t + 1) + 1)^1.6 for this reality's time t: t = 0 gives 1, and
                // t = 99 gives 5^1.6, about 13.1.
                final double pow = Math.pow(Math.log10(Player.instance.getRecords().getThisReality().getTime().getValue() + 1.0) * 2.0 + 1.0, 1.6);
                companion.getClass();
                return BigDoubleCompanion.fromDouble(pow);
            }
            case 10: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_21_description);
            }
            case 9: {
                // Becomes true once the magnitude of fiveCost reaches 28000.
                return CostDefinition.fiveCost.getMagnitude() >= 28000.0;
            }
            case 8: {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                GameState.infinityPoints.getClass();
                // Formats the player's current reality machines next to the fixed HIGH_VALUE for
                // the requirement text.
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_21_requirement, NumberFormatter.formatBigDefault(Player.instance.getRealityMachines(), 1, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.HIGH_VALUE, 0, 0, 14));
            }
            case 7: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_5_requirement);
            }
            case 6: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_21_name);
            }
            case 5: {
                return BigDoubleConstants.BASE_VALUE;
            }
            case 4: {
                final Glyphs instance = Glyphs.INSTANCE;
                final java.util.List nonSpecialGlyphs = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int count;
                if (nonSpecialGlyphs.isEmpty()) {
                    count = 0;
                }
                else {
                    final int size = nonSpecialGlyphs.size();
                    count = 0;
                    int i = 0;
                    while (i < size) {
                        final Object glyph = nonSpecialGlyphs.get(i);
                        i++;
                        // Counts non-special glyphs of level 10 or more; the negative check trips
                        // only if the count wraps past Integer.MAX_VALUE.
                        if (((Glyph) glyph).getLevel() >= 10 && ++count < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // At least four such glyphs are needed; three gives false.
                return count < 4 ? false : result;
            }
            case 3: {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                // The description embeds BASE_VALUE, the same constant that case 5 returns.
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_20_description, NumberFormatter.formatBigPlain(6, BigDoubleConstants.BASE_VALUE, false));
            }
            case 2: {
                final double total = Player.instance.getGalaxies() + ReplicantiGalaxies.getTotalGalaxies() + Player.instance.getDilation().getTachyonGalaxies();
                final PelleCalculator instance = PelleCalculator.instance;
                // The galaxy total adds the player's, replicanti and tachyon galaxies to the
                // PelleCalculator value and truncates it to long; 2800 or more gives true. Case 1
                // formats the same total against 2800, so the two cases must change together.
                return (long) (PelleCalculator.getValue() + total) < 2800L ? false : result;
            }
            case 1: {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                final Object[] args = new Object[2];
                final double total = Player.instance.getGalaxies() + ReplicantiGalaxies.getTotalGalaxies() + Player.instance.getDilation().getTachyonGalaxies();
                final PelleCalculator instance = PelleCalculator.instance;
                args[0] = NumberFormatter.formatLongPlain((long) (PelleCalculator.getValue() + total));
                args[1] = NumberFormatter.formatIntPlain(2800);
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_20_requirement, args);
            }
            case 0: {
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_20_name);
            }
        }
    }
}
