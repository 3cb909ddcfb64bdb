/*
 * Supplies the texts, requirement checks and effect values of several reality upgrades through one
 * argument-free invoke, with the branch chosen by the caseIndex fixed at construction. Text
 * branches pass string resource ids and formatted numbers to GameUtils.getFormattedString. Boolean
 * branches test the current state of Player.current, the glyph inventory, the black holes or the
 * reality machines. Several glyph branches count non-special glyphs at or above the UNCOMMON
 * rarity threshold, and the requirement texts and checks compare that count with 4.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.reality.blackhole.BlackHoles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class RealityUpgradeText implements ValueSupplier3 {
    /**
     * Values 0 to 28 pick a branch, and any other value falls to the default requirement text for
     * upgrade 16.
     */
    public final int caseIndex;

    public RealityUpgradeText(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Starts true because case 0 only clears it when a nonzero amount is found; the other
        // branches return without using it.
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                // Case 0 first needs a best-run antimatter exponent of at least 4000, and anything
                // lower returns false at once.
                if (Player.current.getRecords().getBestRun().getAntimatter().getExponent() >= 4000.0d) {
                    kotlin.ranges.IntProgression progression = new kotlin.ranges.IntRange(5, 8);
                    // The range 5..8 is inclusive, so four amounts are collected, read from state
                    // indices 4 to 7.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(progression, 10));
                    Iterator tierIterator = progression.iterator();
                    while (true) {
                        kotlin.collections.IntIterator stepIterator = (kotlin.collections.IntIterator) tierIterator;
                        if (!stepIterator.hasNext()) {
                            break;
                        }
                        int tier = stepIterator.nextInt();
                        arrayList.add(Player.current.getDimensions().getStates()[tier - 1].getAmount());
                    }
                    // true only while every amount of dimensions 5 to 8 is zero
                    if (!arrayList.isEmpty()) {
                        int amountCount = arrayList.size();
                        for (int i = 0; i < amountCount; i++) {
                            if (!Intrinsics.areEqual((BigDouble) arrayList.get(i), NumericConstants.zero)) {
                                z = false;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            case 1:
                // Cases 1 and 2 fill the long and the short description with the same number, 5,
                // formatted without decimals.
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_12_description, NumberFormatter.formatDoubleDefaults(5.0d, 0, 0, 14));
            case 2:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_12_short_description, NumberFormatter.formatDoubleDefaults(5.0d, 0, 0, 14));
            case 3:
                // The second value is the last run minus the total, clamped at zero. For example,
                // 150 and 120 give 30, while 120 and 150 give 0.
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_19_requirement, NumberFormatter.formatIntegerDefault(100), NotationFormats.formatDouble(Math.max(0.0d, Player.current.getRecords().getLastRun().value.toDouble() - Player.current.getRecords().getTotal().toDouble()), 0, 5, false));
            case 4:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_12_lock_event);
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_3_name);
            case 6:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_13_name);
            case 7:
                int reality_upgrade_13_requirement = StringResourceIds.reality_upgrade_13_requirement;
                return GameUtils.getFormattedString(reality_upgrade_13_requirement, NumberFormatter.formatBigDoubleWithDigits(Player.current.getEternities(), 2, 2, false), NumberFormatter.formatBigDoubleWithDigits(NumericConstants.eternitiesGoal, 0, 0, false));
            case 8:
                // Becomes true once eternities reach eternitiesGoal, which is the same goal that
                // case 7 shows as progress text.
                return Boolean.valueOf(Player.current.getEternities().compareTo(NumericConstants.eternitiesGoal) >= 0);
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_13_description);
            case 10:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_13_short_description);
            case 11:
                // Multiplies the reality count by the product of upgrade twenty-six's effect.
                return Player.current.getRealities().Multiply(Effects.product(UpgradeRegistry2.upgradeTwentySix.effect));
            case 12:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_14_name);
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_5_name);
            case 14:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_14_requirement, NumberFormatter.formatDoubleWithDefaultMin(0, 6, 1.0E10d), NumberFormatter.formatDoubleDefaults(5.0d, 0, 0, 14));
            case 15:
                // Case 15 is true once any EP multiplier upgrade has been bought. Case 16 needs an
                // antimatter exponent of at least 10 with none bought.
                if (Player.current.getEpMultUpgrades() > 0) {
                    return true;
                }
                return false;
            case 16:
                if (Player.current.getRecords().getBestRun().getAntimatter().getExponent() >= 10.0d && Player.current.getEpMultUpgrades() == 0) {
                    return true;
                }
                return false;
            case 17:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_14_description, NumberFormatter.formatDoubleDefaults(5.0d, 0, 0, 14));
            case 18:
                // The exponent passed on is max(sqrt(log10 of the EP multiplier effect) / 9, 1),
                // so it never drops below 1. For example, an effect of 1e81 gives log10 81, then
                // sqrt 9, then 9 / 9 = 1; an effect of 1e324 gives 2.
                return BigDoubleFactory.fromExponent(BigDouble.Companion, Math.max(Math.sqrt(galvavia.norletec.eternity.upgrades.EternityUpgrades.INSTANCE.getEpMultiplierState().effectValue().log10()) / 9.0d, 1.0d));
            case 19:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_14_lock_event, NumberFormatter.formatDoubleDefaults(5.0d, 0, 0, 14));
            case 20:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_15_name);
            case 21:
                int reality_upgrade_15_requirement = StringResourceIds.reality_upgrade_15_requirement;
                String formatIntegerDefault = NumberFormatter.formatIntegerDefault(4);
                Glyphs glyphInventory = Glyphs.INSTANCE;
                List nonSpecialGlyphs = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int rareCount = 0;
                for (int i = 0; i < nonSpecialGlyphs.size(); i++) {
                    // Counts non-special glyphs at or above the UNCOMMON threshold. If the counter
                    // wraps past Integer.MAX_VALUE, it turns negative and throwCountOverflow
                    // throws ArithmeticException, so the throw null after it is never reached.
                    if (((Glyph) nonSpecialGlyphs.get(i)).getRarity() >= GlyphThresholds.UNCOMMON.minRarity && ++rareCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                return GameUtils.getFormattedString(reality_upgrade_15_requirement, formatIntegerDefault, NumberFormatter.formatIntegerDefault(rareCount));
            case 22:
                List list = BlackHoles.list;
                // True only while the first listed black hole is locked and the rm currency is
                // below machineCapAmount.
                if (!BlackHoles.get(1).isUnlocked() && Currencies.rm.compareTo(NumericConstants.machineCapAmount) < 0) {
                    return true;
                }
                return false;
            case 23:
                Glyphs glyphInventory2 = Glyphs.INSTANCE;
                List glyphList = Glyphs.INSTANCE.getInventoryCopy();
                int size = 0;
                Iterator glyphIterator = glyphList.iterator();
                while (glyphIterator.hasNext()) {
                    if (((Glyph) glyphIterator.next()).getRarity() >= GlyphThresholds.UNCOMMON.minRarity && ++size < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                Glyphs glyphInventory3 = Glyphs.INSTANCE;
                List nonSpecialGlyphs2 = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int size2 = 0;
                for (int i = 0; i < nonSpecialGlyphs2.size(); i++) {
                    if (((Glyph) nonSpecialGlyphs2.get(i)).getRarity() >= GlyphThresholds.UNCOMMON.minRarity && ++size2 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                Glyphs glyphInventory4 = Glyphs.INSTANCE;
                // Inventory glyphs can count only up to the number of free equip slots. The result
                // is false once those plus the non-special glyphs reach 4. For example, inventory
                // 3, one free slot and 2 non-special give 1 + 2 = 3, so the result is true.
                if (Math.min(size, Glyphs.INSTANCE.getFreeEquipSlots()) + size2 >= 4) {
                    return false;
                }
                return true;
            case 24:
                Glyphs glyphInventory5 = Glyphs.INSTANCE;
                List nonSpecialGlyphs3 = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int rareCount2 = 0;
                for (int i = 0; i < nonSpecialGlyphs3.size(); i++) {
                    if (((Glyph) nonSpecialGlyphs3.get(i)).getRarity() >= GlyphThresholds.UNCOMMON.minRarity && ++rareCount2 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // True once at least four non-special glyphs reach the UNCOMMON threshold, which
                // matches the 4 shown in the case 21 requirement text.
                if (rareCount2 < 4) {
                    return false;
                }
                return true;
            case 25:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_15_description);
            case 26:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_4_name);
            case 27:
                // A fixed effect value that needs no current state.
                return NumericConstants.fixedEffectValue;
            case 28:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_16_name);
            default:
                int reality_upgrade_16_requirement = StringResourceIds.reality_upgrade_16_requirement;
                String formatIntegerDefault2 = NumberFormatter.formatIntegerDefault(4);
                String formatIntegerDefault3 = NumberFormatter.formatIntegerDefault(2);
                Glyphs glyphInventory6 = Glyphs.INSTANCE;
                List nonSpecialGlyphs4 = Glyphs.INSTANCE.getNonSpecialGlyphs();
                int multiEffectCount = 0;
                for (int i = 0; i < nonSpecialGlyphs4.size(); i++) {
                    // Counts non-special glyphs with two or more effects. That count fills the
                    // requirement text after the targets 4 and 2, with the same overflow check as
                    // the rarity counts.
                    if (((Glyph) nonSpecialGlyphs4.get(i)).getEffects().size() >= 2 && ++multiEffectCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                return GameUtils.getFormattedString(reality_upgrade_16_requirement, formatIntegerDefault2, formatIntegerDefault3, NumberFormatter.formatIntegerDefault(multiEffectCount));
        }
    }
}
