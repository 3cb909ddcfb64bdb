/*
 * Supplies one of many unrelated values, chosen by a fixed byte index: formatted number strings,
 * percentages, flags, localized text, and, for two indices, large lookup maps for the multiplier
 * breakdown tab. Each instance holds its index, and each call to invoke re-evaluates that case
 * against current game state, so nothing is cached here. Index 13 builds a map from multiplier
 * keys to rows of child keys. It first writes per-tab name lists into the shared
 * MultiplierTabData.multiplierNamesByTab, then applies edits in a fixed order in which later steps
 * read or overwrite what earlier ones added. Index 14 maps tab prefixes to their per-tab tables.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.multipliertab.MultiplierTabData;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

/**
 * The return type of invoke depends on the index (String, BigDouble, Boolean, Double, a cost value
 * or a map), so a caller must know which index it built in order to cast the result.
 */
public final class IndexedSupplier implements ValueSupplier3 {
    /**
     * Selects which case invoke evaluates; 0 to 28 each have a case, and any other value,
     * including a negative byte, falls to the default hint text.
     */
    public final byte index;

    public IndexedSupplier(final byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Divides the base rate by the combined effect of achievements 36, 45, 66 and 83,
                // then formats it with a "/sec" suffix; case 2 checks the same four ids.
                return NumberFormatter.INSTANCE.formatBigDefault(BigDoubleConstants.BASE_RATE.Divide(AchievementEffects.combinedEffect(
                    AchievementTable.getAchievement(36),
                    AchievementTable.getAchievement(45),
                    AchievementTable.getAchievement(66),
                    AchievementTable.getAchievement(83))),2,2,8)+
                    "/sec";
            }
            case 1: {
                // Scales the first fraction of the efficiency result by 100 into a percentage
                // wrapped as a BigDouble, so a fraction of 0.25 yields 25.
                return BigDouble.Companion.fromDouble(100*DimensionTabs.computeEfficiencyResult().firstFraction);
            }
            case 2: {
                // True once any of these achievements is unlocked
                final List ids = Lists.toList(36, 45, 66, 83);
                // The order of ids only affects how many lookups run before returning, not the
                // result.
                for (final Object id : ids) {
                    if (AchievementTable.getAchievement(((Number) id).intValue()).isUnlocked()) {
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                return ConstantValues.sectionName;
            }
            case 4: {
                // Appends " Total" to the formatted count; case 6 builds its own sum with the same
                // suffix.
                return NumberFormatter.INSTANCE.formatPlain(GameTotals.totalCount(),6)+ " Total";
            }
            case 5: {
                return ConstantValues.getStatus("AD", null);
            }
            case 6: {
                // Adds four counts as doubles before formatting: antimatter, the Pelle cumulative
                // value, max replicanti and a stat count.
                return NumberFormatter.INSTANCE.formatPlain(Player.instance.getAntimatter().toDouble()+ PelleCalculator.getCumulativeValue()+ ReplicantiUtils.getMaxReplicanti()+ Player.instance.getStats().getCount(),6)+ " Total";
            }
            case 7: {
                // Same scaling by 100 as case 1, but applied to the third fraction of the
                // efficiency result.
                return BigDouble.Companion.fromDouble(100*DimensionTabs.computeEfficiencyResult().thirdFraction);
            }
            case 8: {
                return ConstantValues.infinitySectionName;
            }
            case 9: {
                // Returns a boxed Double rather than a BigDouble, unlike cases 1 and 7.
                return DilationUpgrades.firstUpgrade.getValue().toDouble();
            }
            case 10: {
                return DilationUpgrades.firstUpgrade.getCost();
            }
            case 11: {
                return ConstantValues.getStatusLabel("dilation");
            }
            case 12: {
                // When annihilation can start this shows the current amount through the wider
                // formatter; otherwise it shows the player's IP in plain long form.
                return Laitela.instance.canStartAnnihilation() ? NumberFormatter.INSTANCE.formatNumber(GameTotals.currentAmount(),2,2, false,24):
                    NumberFormatter.INSTANCE.formatLongPlain(Player.instance.getIp())

                    ;
            }
            case 13: {
                // Read once here and used by the two targeted-effect passes further down.
                final LinkedHashMap targetedEffectsByName = MultiplierTabData.targetedEffectsByName;
                // Each tab's multiplier names, without its total
                for (final String s1 : (List<String>) MultiplierTabData.tabNames) {
                    // Shared map written on every call; each tab name's entry is replaced by a
                    // fresh list, so repeated calls overwrite rather than accumulate.
                    final Map multiplierNamesByTab = MultiplierTabData.multiplierNamesByTab;
                    final Iterable iterable = MultiplierTabCache.getMultiplierTab(s1).keySet();
                    final ArrayList destination = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (!Objects.equals((String) next, "total")) {
                            destination.add(next);
                        }
                    }
                    multiplierNamesByTab.put(s1, destination);
                }
                // Later steps treat each value in this map as a list of rows, each row a list of
                // child keys. They index rows 0 and 1 and call set and add on them, so they rely
                // on concatLists returning mutable lists that have those rows.
                final List list2 = Lists.toList("AD_total", "tickspeed_total", "AM_effarigAM");
                final Pair pair1 = new Pair("AM_total", MultiplierTabData.concatLists(list2));
                final Pair pair2 = new Pair("AD_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("AD", null), MultiplierTabData.expandWithIndices("AD_total")));
                final Pair pair3 = new Pair("ID_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("ID", null), MultiplierTabData.expandWithIndices("ID_total")));
                final Pair pair4 = new Pair("TD_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("TD", null), MultiplierTabData.expandWithIndices("TD_total")));
                final Pair pair5 = new Pair("IP_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("IP", null)));
                final Pair pair6 = new Pair("IP_base", MultiplierTabData.concatLists(Lists.toList("IP_antimatter", "IP_divisor")));
                final Pair pair7 = new Pair("EP_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("EP", null)));
                final Pair pair8 = new Pair("EP_base", MultiplierTabData.concatLists(Lists.toList("EP_IP", "EP_divisor")));
                final Pair pair9 = new Pair("TP_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("TP", null)));
                final Pair pair10 = new Pair("DT_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("DT", null)));
                final Pair pair11 = new Pair("tickspeed_total", MultiplierTabData.concatLists(Lists.toList("tickspeed_base", "tickspeed_upgrades", "tickspeed_galaxies", "tickspeed_pelleTickspeedPow")));
                final Pair pair12 = new Pair("tickspeed_upgrades", MultiplierTabData.concatLists(Lists.toList("tickspeedUpgrades_purchased", "tickspeedUpgrades_free")));
                final Pair pair13 = new Pair("tickspeed_galaxies", MultiplierTabData.concatLists(Lists.toList("galaxies_antimatter", "galaxies_replicanti", "galaxies_tachyon", "galaxies_nerfPelle")));
                final Pair pair14 = new Pair("infinities_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("infinities", null)));
                final Pair pair15 = new Pair("eternities_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("eternities", null)));
                final Pair pair16 = new Pair("gamespeed_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("gamespeed", null)));
                final Pair pair17 = new Pair("replicanti_total", MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys("replicanti", null)));
                // Iteration order follows the pairs as listed, and keys added later come after
                // them; a put on an existing key keeps that key's original position.
                final LinkedHashMap z = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{pair1, pair2, pair3, pair4, pair5,
                        pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17});
                // Game speed gets one row without the black hole average and one without its current value
                final Iterable iterable2 = kotlin.collections.CollectionsKt.toMutableList((Iterable) ((List) kotlin.collections.MapsKt.getValue(z, "gamespeed_total")).get(0));
                // iterable2 is a copy of the original row 0, so both filters below start from the
                // unfiltered row: row 0 drops only the average, and the appended row drops only
                // the current value.
                final List gamespeedRow = (List) kotlin.collections.MapsKt.getValue(z, "gamespeed_total");
                final ArrayList list27 = new ArrayList<>();
                for (final Object next2 : iterable2) {
                    if (!Objects.equals((String) next2, "gamespeed_blackHoleAvg")) {
                        list27.add(next2);
                    }
                }
                gamespeedRow.set(0, new ArrayList<>(list27));
                final List list29 = (List) kotlin.collections.MapsKt.getValue(z, "gamespeed_total");
                final ArrayList list30 = new ArrayList<>();
                for (final Object next3 : iterable2) {
                    if (!Objects.equals((String) next3, "gamespeed_blackHoleCurr")) {
                        list30.add(next3);
                    }
                }
                // The line after this one puts TP_total at the front of row 0 of DT_total.
                list29.add(new ArrayList<>(list30));
                ((List) ((List) kotlin.collections.MapsKt.getValue(z, "DT_total")).get(0)).add(0, "TP_total");
                final List dimensionTypes = Lists.toList("AD", "ID", "TD");
                final List otherTypes = Lists.toList("IP", "EP", "DT", "infinities", "replicanti");
                // AD, ID and TD totals get a highest-dimension key appended to both rows; row 1 is
                // indexed here because each of these totals was built from two lists.
                for (final String s4 : (List<String>) dimensionTypes) {
                    ((List) ((List) kotlin.collections.MapsKt.getValue(z, s4 + "_total")).get(0)).add(s4 + "_highestDim");
                    ((List) ((List) kotlin.collections.MapsKt.getValue(z, s4 + "_total")).get(1)).add(s4 + "_highestDim");
                }
                // Only ID and TD get a tickspeed key; AD gets none.
                for (final String s5 : (List<String>) Lists.toList("ID", "TD")) {
                    ((List) ((List) kotlin.collections.MapsKt.getValue(z, s5 + "_total")).get(0)).add(s5 + "_tickspeed");
                    ((List) ((List) kotlin.collections.MapsKt.getValue(z, s5 + "_total")).get(1)).add(s5 + "_tickspeed");
                }
                for (final String str4 : (List<String>) dimensionTypes) {
                    // Each key from buildTabKeys(type, null) maps to its own index-expanded rows,
                    // replacing any entry already stored under that name.
                    for (final Object str5 : MultiplierTabData.buildTabKeys(str4, null)) {
                        final String str6 = (String) str5;
                        z.put(str6, MultiplierTabData.concatLists(MultiplierTabData.expandWithIndices(str6)));
                    }
                    // Adds type_total_1 through type_total_8; for example, AD_total_3 is built
                    // from buildTabKeys("AD", 3).
                    for (int i2 = 1; i2 < 9; ++i2) {
                        z.put(str4 + "_total_" + i2, MultiplierTabData.concatLists(MultiplierTabData.buildTabKeys(str4, i2)));
                    }
                }
                // Keys matching a hidden pattern get no breakdown
                final ArrayList list34 = new ArrayList<>();
                // Runs after all generated keys exist, so any of them that matches a hidden regex
                // is caught; entries put after this pass, such as AD_infinityPower, are never
                // checked.
                for (final Object next4 : z.keySet()) {
                    final String s6 = (String) next4;
                    for (final Object regex : MultiplierTabData.hiddenTabRegexes) {
                        if (((Regex) regex).matches(s6)) {
                            list34.add(next4);
                            break;
                        }
                    }
                }
                for (final Object s7 : list34) {
                    // The key stays in the map with a null value and keeps its place in the order.
                    z.put((String) s7, null);
                }
                // AD_infinityPower and its eight tiered forms all share the same breakdown of
                // ID_total and ID_powerConversion.
                z.put("AD_infinityPower", MultiplierTabData.concatLists(Lists.toList("ID_total", "ID_powerConversion")));
                for (int i3 = 1; i3 < 9; ++i3) {
                    z.put(Strings.withIndex(i3,"AD_infinityPower_"), MultiplierTabData.concatLists(Lists.toList("ID_total", "ID_powerConversion")));
                }
                ((List) kotlin.collections.MapsKt.getValue(z, "ID_purchase")).add(0, Lists.fromArray("ID_basePurchase", "ID_tesseractPurchase", "ID_infinityGlyphSacrifice", "ID_powPurchase"));
                // Tiers 1 to 7 combine base, tesseract and power purchases for their tier; tier 8
                // below replaces the tesseract key with the untiered glyph sacrifice key. The
                // getValue on ID_purchase just above throws if that key was never added.
                for (int i4 = 1; i4 < 8; ++i4) {
                    z.put(Strings.withIndex(i4, "ID_purchase_"), MultiplierTabData.concatLists(Lists.toList(Strings.withIndex(i4, "ID_basePurchase_"), Strings.withIndex(i4, "ID_tesseractPurchase_"), "ID_powPurchase")));
                }
                z.put("ID_purchase_8", MultiplierTabData.concatLists(Lists.toList("ID_basePurchase_8", "ID_infinityGlyphSacrifice", "ID_powPurchase")));
                // TD tiers 1 to 7 pair base and power purchases; the next line appends glyph
                // sacrifice as a new last row of TD_purchase, whereas ID_purchase had its extra
                // row inserted first.
                for (int i5 = 1; i5 < 8; ++i5) {
                    z.put(Strings.withIndex(i5, "TD_purchase_"), MultiplierTabData.concatLists(Lists.toList(Strings.withIndex(i5, "TD_basePurchase_"), Strings.withIndex(i5, "TD_powPurchase_"))));
                }
                ((List) kotlin.collections.MapsKt.getValue(z, "TD_purchase")).add(Lists.fromArray("TD_basePurchase", "TD_timeGlyphSacrifice", "TD_powPurchase"));
                z.put("TD_purchase_8", MultiplierTabData.concatLists(Lists.toList("TD_basePurchase_8", "TD_timeGlyphSacrifice", "TD_powPurchase")));
                for (final String s8 : (List<String>) dimensionTypes) {
                    // For each dimension type and each named effect set that lists ids for that
                    // type, builds an untiered entry plus tiered entries for tiers 1 to 8, filling
                    // only row 0.
                    for (final Map.Entry entry : (Set<Map.Entry>) targetedEffectsByName.entrySet()) {
                        final String s9 = (String) entry.getKey();
                        final TargetedEffectSet set = (TargetedEffectSet) entry.getValue();
                        final List list44 = (List) set.idsByTarget.get(s8);
                        // An effect set with no ids for this dimension type adds no entry.
                        if (list44 == null) {
                            continue;
                        }
                        // Replaces any earlier entry under this key with an empty one; the
                        // getValue below looks the key up as s8 + "_" + s9, so it expects join to
                        // produce that same string.
                        z.put(StringJoiner.join(s8, "_", s9), MultiplierTabData.concatLists(EmptyList.INSTANCE));
                        // Every id is added to the untiered row as general_name_id_type, whatever
                        // appliesTo returns for the individual tiers.
                        for (final Number number : (List<Number>) list44) {
                            final int intValue = number.intValue();
                            for (int i6 = 1; i6 < 9; ++i6) {
                                // For type ID, effect name x, id 3 and tier 2, this key is ID_x_2,
                                // and if appliesTo(3, "ID2") is true that entry gains
                                // general_x_3_ID2.
                                final String str7 = s8 + "_" + s9 + "_" + i6;
                                final String target = s8 + i6;
                                if ((Boolean) set.appliesTo.invoke(intValue, target)) {
                                    // Also true when the hidden pass set this key to null, so such
                                    // a key is recreated here.
                                    if (z.get(str7) == null) {
                                        z.put(str7, MultiplierTabData.concatLists(EmptyList.INSTANCE));
                                    }
                                    ((List) ((List) kotlin.collections.MapsKt.getValue(z, str7)).get(0)).add("general_" + s9 + "_" + intValue + "_" + target);
                                }
                            }
                            ((List) ((List) kotlin.collections.MapsKt.getValue(z, s8 + "_" + s9)).get(0)).add("general_" + s9 + "_" + intValue + "_" + s8);
                        }
                    }
                }
                // These types have no tiers, so each id becomes general_name_id with no target
                // suffix and appliesTo is not consulted.
                for (final String s10 : (List<String>) otherTypes) {
                    for (final Map.Entry entry2 : (Set<Map.Entry>) targetedEffectsByName.entrySet()) {
                        final String str8 = (String) entry2.getKey();
                        final List list45 = (List) ((TargetedEffectSet) entry2.getValue()).idsByTarget.get(s10);
                        if (list45 == null) {
                            continue;
                        }
                        z.put(StringJoiner.join(s10, "_", str8), MultiplierTabData.concatLists(EmptyList.INSTANCE));
                        for (final Number number2 : (List<Number>) list45) {
                            final int intValue2 = number2.intValue();
                            ((List) ((List) kotlin.collections.MapsKt.getValue(z, s10 + "_" + str8)).get(0)).add("general_" + str8 + "_" +
                                    intValue2);
                        }
                    }
                }
                z.put("ID_eternityUpgrade", MultiplierTabData.concatLists(Lists.toList("ID_eu1", "ID_eu2", "ID_eu3")));
                z.put("TD_eternityUpgrade", MultiplierTabData.concatLists(Lists.toList("TD_eu1", "TD_eu2")));
                // Tiers 1 to 8 get per-tier eternity upgrade keys: three for ID and two for TD.
                for (int i8 = 1; i8 < 9; ++i8) {
                    z.put(Strings.withIndex(i8,"ID_eternityUpgrade_"), MultiplierTabData.concatLists(Lists.toList(Strings.withIndex(i8, "ID_eu1_"), Strings.withIndex(i8, "ID_eu2_"), Strings.withIndex(i8, "ID_eu3_"))));
                    z.put("TD_eternityUpgrade_" + i8, MultiplierTabData.concatLists(Lists.toList(Strings.withIndex(i8, "TD_eu1_"), Strings.withIndex(i8, "TD_eu2_"))));
                }
                // The map is rebuilt from scratch on every call; multiplierNamesByTab is the only
                // state written outside it.
                return z;
            }
            case 14: {
                // Maps each tab prefix to its table, using the same prefixes that case 13 builds
                // its key names from, such as AD, ID, TD and gamespeed.
                return kotlin.collections.MapsKt.linkedMapOf(new Pair[]{
                    new Pair<>("general", GeneralStatsTable.entriesByKey),
                    new Pair<>("AM", AntimatterStatsTable.entriesByKey),
                    new Pair<>("AD", MultiplierUpgradeTable.upgradeTable),
                    new Pair<>("ID", InfinityDimensionStats.entriesByKey),
                    new Pair<>("TD", UpgradeDataTable.upgradeInfo),
                    new Pair<>("IP", InfinityUpgrades.upgradeInfo),
                    new Pair<>("EP", EternityStatTable.statsByKey),
                    new Pair<>("TP", TimeStatsTable.entriesByKey),
                    new Pair<>("DT", StatsTabs.tabs),
                    new Pair<>("tickspeed", TickspeedStats.entriesByKey),
                    new Pair<>("tickspeedUpgrades", TickspeedStats.upgradeEntriesByKey),
                    new Pair<>("galaxies", GalaxyTypes.galaxyTypes),
                    new Pair<>("infinities", InfinityStats.entriesByKey),
                    new Pair<>("eternities", StatsTabDefinitions.entriesByKey),
                    new Pair<>("gamespeed", GameSpeedSources.sources),
                    new Pair<>("replicanti", InfoKeyRegistry.tabsByKey)});
            }
            case 15: {
                // Localized resource strings; cases 15 to 27 pass no format arguments.
                return MainActivity.Companion.getFormattedString(R.string.nameless);
            }
            case 16: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_reality);
            }
            case 17: {
                // Fixed numbers, formatted for display only.
                return NumberFormatter.INSTANCE.formatIntPlain(5000);
            }
            case 18: {
                return NumberFormatter.INSTANCE.formatIntPlain((int) (1));
            }
            case 19: {
                return NumberFormatter.INSTANCE.formatWithPrecision(0.55,2,4);
            }
            case 20: {
                // Chooses between two extra-line strings depending on whether Nameless is
                // automated.
                return Nameless.instance.isAutomated()? MainActivity.Companion.getFormattedString(R.string.nameless_extra_line): MainActivity.Companion.getFormattedString(R.string.nameless_extra_line_b);
            }
            case 21: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_glyph_hint_1_info);
            }
            case 22: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_glyph_hint_2_info);
            }
            case 23: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_glyph_hint_3_info);
            }
            case 24: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_progress_hint_0_info);
            }
            case 25: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_progress_hint_2_info);
            }
            case 26: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_progress_hint_2_condition);
            }
            case 27: {
                return MainActivity.Companion.getFormattedString(R.string.nameless_progress_hint_3_info);
            }
            case 28: {
                // The only resource string here that takes an argument: the number 5, formatted as
                // an int.
                return MainActivity.Companion.getFormattedString(R.string.nameless_progress_hint_3_condition,NumberFormatter.INSTANCE.formatIntPlain(5 ));
            }
            // Covers index 29 and every other value without a case of its own.
            default: return MainActivity.Companion.getFormattedString(R.string.nameless_progress_hint_4_info);
        }
    }
}
