/*
 * Maps an integer id to one value computed from live game state on every invoke. Depending on the
 * id, the value is a localized string (upgrade name, description, requirement text), a boxed
 * Boolean requirement check, or a number. Nothing is cached: each call reads Player.current,
 * Glyphs.INSTANCE and the other singletons again. Several branches count glyphs that meet a
 * condition, either two or more effects or level 10 or more. They count the inventory copy and the
 * non-special glyphs, and use a text branch and a check branch with the same threshold.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.celestials.pelle.GalaxyGenerator;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class RealityUpgradeSupplier implements ValueSupplier3 {
    /**
     * Selects the branch in invoke. Any id that no case names, including negatives and values
     * above 28, falls to the default branch.
     */
    public final int id;

    public RealityUpgradeSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Shared scratch values. Boolean branches that only set b on success return false
        // otherwise, and case 6 relies on i starting at zero.
        boolean b = false;
        int i = 0;

        List glyphs;
        List nonSpecial;
        switch (this.id) {
            case 0: {
                glyphs = Glyphs.INSTANCE.getInventoryCopy();
                // An empty inventory skips the loop and counts zero.
                if (glyphs != null && glyphs.isEmpty()) {
                    i = 0;
                } else {
                    Iterator it = glyphs.iterator();
                    i = 0;

                    while (it.hasNext()) {
                        Glyph glyph = (Glyph) it.next();
                        // Because && short-circuits, only glyphs with two or more effects
                        // increment the count. ++i turns negative only after passing
                        // Integer.MAX_VALUE, and throwCountOverflow then throws instead of
                        // returning a wrapped count.
                        if (glyph.getEffects().size() >= 2 && ++i < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                nonSpecial = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int count;
                if (nonSpecial.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    Iterator it = nonSpecial.iterator();

                    while (it.hasNext()) {
                        Glyph glyph = (Glyph) it.next();
                        if (glyph.getEffects().size() >= 2 && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                // Inventory matches count at most up to the number of free equip slots. For
                // example, 5 inventory matches, 2 free slots and 1 non-special match give min(5,
                // 2) + 1 = 3, which is under 4, so the result is true.
                return Math.min(i, Glyphs.INSTANCE.getFreeEquipSlots()) + count < 4 ? true : false;
            }
            case 1: {
                nonSpecial = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int count;
                if (nonSpecial.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    Iterator it = nonSpecial.iterator();

                    while (it.hasNext()) {
                        Glyph glyph = (Glyph) it.next();
                        if (glyph.getEffects().size() >= 2 && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                // The counterpart of case 0: true only with four or more non-special glyphs that
                // have two or more effects.
                if (count >= 4) {
                    b = true;
                }
                return b;
            }
            case 2:
                // Passes 0.5 to formatPercentage with 0 as its second argument.
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_16_description, NumberFormatter.formatPercentage(0.5D, 0));
            case 3:
                // 8.64E7 ms is one day
                return Math.max(0.0D, Player.current.getLastUpdate() - Player.current.getRecords().getStartTime()) / 8.64E7D >= 100.0D && BlackHoles.get(1).isUnlocked() ? true : false;
            case 4:
                // Returns a constant object, not formatted text.
                return NumericConstants.half;
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_17_name);
            case 6: {
                // Fills the requirement text with the target 4, the level 10 and the current count
                // of non-special glyphs at level 10 or above.
                int requirement = StringResourceIds.reality_upgrade_17_requirement;
                String required = NumberFormatter.formatIntegerDefault(4);
                String level = NumberFormatter.formatIntegerDefault(10);
                nonSpecial = Glyphs.INSTANCE.getNonSpecialGlyphs();
                if (!nonSpecial.isEmpty()) {
                    Iterator it = nonSpecial.iterator();

                    while (it.hasNext()) {
                        Glyph glyph = (Glyph) it.next();
                        if (glyph.getLevel() >= 10 && ++i < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                return GameUtils.getFormattedString(requirement, required, level, NumberFormatter.formatIntegerDefault(i));
            }
            case 7: {
                glyphs = Glyphs.INSTANCE.getInventoryCopy();
                if (glyphs != null && glyphs.isEmpty()) {
                    i = 0;
                } else {
                    i = 0;
                    Iterator it = glyphs.iterator();

                    while (it.hasNext()) {
                        Glyph glyph = (Glyph) it.next();
                        if (glyph.getLevel() >= 10 && ++i < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                nonSpecial = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int count;
                if (nonSpecial.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    Iterator it = nonSpecial.iterator();

                    while (it.hasNext()) {
                        Glyph glyph = (Glyph) it.next();
                        if (glyph.getLevel() >= 10 && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                // Same scheme as case 0, but the condition is level 10 or above instead of effect
                // count.
                return Math.min(i, Glyphs.INSTANCE.getFreeEquipSlots()) + count < 4 ? true : false;
            }
            case 8:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_19_description);
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_19_short_description);
            case 10:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_20_name);
            case 11: {
                int requirement = StringResourceIds.reality_upgrade_20_requirement;
                Object[] args = new Object[2];
                // The galaxy total adds normal, replicanti and tachyon galaxies to the generator's
                // remaining amount truncated to long. It is shown next to the target 2800.
                args[0] = NumberFormatter.formatLongValue(Player.current.getGalaxies() + ReplicantiGalaxies.getTotalGalaxies() + Player.current.getDilation().getTachyonGalaxies() + (long) GalaxyGenerator.INSTANCE.getRemainingAmount());
                args[1] = NumberFormatter.formatIntegerDefault(2800);
                return GameUtils.getFormattedString(requirement, args);
            }
            case 12:
                // Uses the same sum as case 11 and gives true at 2800 or more, so the check and
                // the displayed text agree.
                return Player.current.getGalaxies() + ReplicantiGalaxies.getTotalGalaxies() + Player.current.getDilation().getTachyonGalaxies() + (long) GalaxyGenerator.INSTANCE.getRemainingAmount() < 2800L ? false : true;
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_20_description, NumberFormatter.formatBigDoubleSimple(6, NumericConstants.oneHundredThousand, false));
            case 14: {
                nonSpecial = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int count;
                if (nonSpecial.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    Iterator it = nonSpecial.iterator();

                    while (it.hasNext()) {
                        Glyph glyph = (Glyph) it.next();
                        if (glyph.getLevel() >= 10 && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                if (count >= 4) {
                    b = true;
                }

                return b;
            }
            case 15:
                return NumericConstants.oneHundredThousand;
            case 16:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_21_name);
            case 17:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_5_requirement);
            case 18: {
                int requirement = StringResourceIds.reality_upgrade_21_requirement;
                BigDouble timeShards = Player.current.getTimeShards();
                return GameUtils.getFormattedString(requirement, NumberFormatter.formatBigDoubleWithDigits(timeShards, 1, 1, false), NumberFormatter.formatBigDoubleWithDigits(NumericConstants.tenToThe28000, 0, 0, false));
            }
            case 19:
                // The result is true only when the magnitude is at least 28000. A NaN magnitude
                // fails the comparison and gives false.
                return !(CostDefinition.fiveCost.getMagnitude() >= 28000.0D) ? false : true;
            case 20:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_21_description);
            case 21:
                // Computes (2 * log10(t + 1) + 1)^1.6 from the current reality's time value. For
                // example, t = 0 gives 1, and t = 99 gives 5^1.6, about 13.13.
                return BigDoubleCompanion.fromDouble(Math.pow(Math.log10(Player.current.getRecords().getThisReality().getTime().getValue() + 1.0D) * 2.0D + 1.0D, 1.6D));
            case 22:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_22_name);
            case 23: {
                int requirement = StringResourceIds.reality_upgrade_22_requirement;
                String minutes = NumberFormatter.formatIntegerDefault(15);
                TimeSpan bestTime = Player.current.getRecords().getBestReality().getTime();
                String bestText;
                // A best time equal to Player.bigThreshold is shown as the infinity sign instead
                // of a formatted time.
                if (bestTime.getValue() == Player.bigThreshold) {
                    bestText = "\u221e";
                } else {
                    TimeSpan time = Player.current.getRecords().getBestReality().getTime();
                    bestText = TimeSpan.formatPrecise(time, 0, false, 5);
                }

                return GameUtils.getFormattedString(requirement, minutes, bestText);
            }
            case 24:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_17_description);
            case 25: {
                TimeSpan time = Player.current.getRecords().getThisReality().getTime();
                // Cases 25 and 26 are exact complements around 15 minutes. A time of exactly 15.0
                // minutes makes this case true and case 26 false.
                if (time.totalMinutes() >= 15.0D) {
                    b = true;
                }

                return b;
            }
            case 26: {
                TimeSpan time = Player.current.getRecords().getThisReality().getTime();
                if (time.totalMinutes() < 15.0D) {
                    b = true;
                } else {
                    b = false;
                }

                return b;
            }
            case 27:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_22_description);
            case 28:
                // The result is false only when the primary check is met and the secondary check
                // has passed. Every other combination gives true.
                return !Player.current.getRequirementChecks().getPrimaryCheck().isMet() || !Player.current.getRequirementChecks().getSecondaryCheck().isPassed() ? true : false;
            default:
                // Computes 15 divided by the best reality time in minutes, clamped to the range
                // 1/12 to 15. A best time of 15 minutes or more gives 1, 5 minutes gives 3, and
                // anything at or below 1/12 minute gives the maximum of 180.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, 15.0D / BaseCurrency.coerceIn(Player.current.getRecords().getBestReality().getTime().totalMinutes(), 0.08333333333333333D, 15.0D));
        }
    }
}
