/*
 * Holds static tables of multiplier names and builds key strings from them. Tab names map to
 * ordered name lists, which tabKeys joins as "<tab>_<name>" with an optional tier suffix, while
 * numberedKeys makes the eight tiered variants of one key. A second table pairs each effect kind
 * with a target-checking object and the numbers each target accepts. keyPatterns compiles fixed
 * name patterns into regular expressions once, at class load.
 */
package galvavia.norletec.multipliertab;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

import unnamed.CollectionUtils;
import unnamed.DimensionMultiplierHelper;
import unnamed.InfoSupplier;
import kotlin.Lazy;
import unnamed.ListUtils;
import unnamed.TargetedEffectSet;

public final class MultiplierTabTree {
    /**
     * None of these names is a key of multiplierNamesByTab, so tabKeys accepts none of them.
     */
    public static final List<String> tabNames = ListUtils.listOf("TP", "DT", "infinities", "eternities", "gamespeed", "replicanti");

    /**
     * linkedMapOf keeps insertion order, so tabs iterate AD, ID, TD, IP, EP and each list keeps
     * its order; tabKeys reads these lists to build keys such as "TD_glyph".
     */
    public static final LinkedHashMap multiplierNamesByTab = MapsKt.linkedMapOf(
        new Pair<>("AD", ListUtils.listOf("purchase",
            "dimboost", "sacrifice", "achievementMult", "achievement", "infinityUpgrade", "breakInfinityUpgrade", "infinityPower", "infinityChallenge", "timeStudy", "eternityChallenge",
            "glyph", "v", "alchemy", "pelle", "iap", "effectNC", "nerfIC", "nerfV", "nerfCursed", "nerfPelle")),
        new Pair<>("ID", ListUtils.listOf("purchase",
            "achievementMult", "achievement", "replicanti", "infinityChallenge", "timeStudy", "eternityUpgrade", "eternityChallenge",
            "glyph", "alchemy", "imaginaryUpgrade", "pelle", "iap", "nerfV", "nerfCursed", "nerfPelle")),
        new Pair<>("TD", ListUtils.listOf("purchase",
            "achievementMult", "achievement", "timeStudy", "eternityUpgrade", "eternityChallenge", "dilationUpgrade", "realityUpgrade",
            "glyph", "alchemy", "imaginaryUpgrade", "pelle", "iap", "nerfV", "nerfCursed")),
        new Pair<>("IP", ListUtils.listOf("base",
            "infinityUpgrade", "achievement", "timeStudy", "dilationUpgrade",
            "glyph", "alchemy", "pelle", "iap", "nerfTeresa", "nerfV")),
        new Pair<>("EP", ListUtils.listOf("base",
            "eternityUpgrade", "timeStudy", "glyph", "realityUpgrade",
            "pelle", "iap", "nerfTeresa", "nerfV"))
    );

    // Lists of effects which only target some dims, each with the check deciding which dims they apply to
    public static final LinkedHashMap targetedEffectsByType = MapsKt.linkedMapOf(
        // achievements
        new Pair<>("achievement", new TargetedEffectSet(
            MultiplierTabTreeTargetedEffects1.INSTANCE,
            MapsKt.mapOf(
                new Pair<>("AD", ListUtils.listOf(23, 28, 31, 34, 43, 48, 56, 77, 65, 68, 71, 72, 73, 74, 76, 84, 91, 92, 183)),
                new Pair<>("TD", ListUtils.listOf(105, 128)),
                new Pair<>("IP", ListUtils.listOf(85, 93, 116, 125, 141)),
                new Pair<>("DT", ListUtils.listOf(132, 137)),
                new Pair<>("infinities", ListUtils.listOf(87, 131, 164))
            )
        )),
        // time studies
        new Pair<>("timeStudy", new TargetedEffectSet(
            MultiplierTabTreeTargetedEffects2.INSTANCE,
            MapsKt.mapOf(
                new Pair<>("AD", ListUtils.listOf(71, 91, 101, 161, 193, 214, 234)),
                new Pair<>("ID", ListUtils.listOf(72, 82, 92, 102, 162)),
                new Pair<>("TD", ListUtils.listOf(11, 73, 93, 103, 151, 221, 227, 301)),
                new Pair<>("IP", ListUtils.listOf(41, 51, 141, 142, 143)),
                new Pair<>("EP", ListUtils.listOf(61, 121, 122, 123)),
                new Pair<>("replicanti", ListUtils.listOf( 62, 132, 213))
            )
        )),
        // IC
        new Pair<>("infinityChallenge", new TargetedEffectSet(
            MultiplierTabTreeTargetedEffects3.INSTANCE,
            MapsKt.mapOf(
                new Pair<>("AD", ListUtils.listOf(3, 4, 8)),
                new Pair<>("ID", ListUtils.listOf(1, 6))
            )
        )),
        // EC
        new Pair<>("eternityChallenge", new TargetedEffectSet(
            MultiplierTabTreeTargetedEffects4.INSTANCE,
            MapsKt.mapOf(
                new Pair<>("ID", ListUtils.listOf(2, 4, 9)),
                new Pair<>("TD", ListUtils.listOf(1, 10))
            )
        ))
    );

    // Copies each given list into a new mutable list
    public static ArrayList copyLists(List... lists) {
        // Capacity is the argument count, and toMutableList gives each element a fresh copy, so
        // later edits to it leave the input lists untouched.
        ArrayList list = new ArrayList(lists.length);
        for (List l : lists) {
            list.add(kotlin.collections.CollectionsKt.toMutableList(l));
        }
        // The outer list is copied once more before return; with no arguments the result is empty.
        return new ArrayList(list);
    }
    /**
     * The range is inclusive at both ends, so there are always eight keys: numberedKeys("AD")
     * gives "AD_1", "AD_2", up to "AD_8".
     */
    public static ArrayList<String> numberedKeys(String s) {
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 8);
        ArrayList<String> list = new ArrayList<String>(
            CollectionUtils.sizeOrDefault(range, 10)
        );
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            list.add(s + "_" + iterator.nextInt());
        }
        return new ArrayList<String>(list);
    }
    /**
     * Prefixes every name listed for tab s with "s_" and, when tier is non-null, also appends
     * "_tier", so tabKeys("EP", 2) starts "EP_base_2", "EP_eternityUpgrade_2". s must be a key of
     * multiplierNamesByTab, because getValue throws NoSuchElementException for an absent key.
     */
    public static ArrayList<String> tabKeys(String s, Integer tier) {
        Iterable<String> names = (Iterable<String>) kotlin.collections.MapsKt.getValue(multiplierNamesByTab, s);
        ArrayList<String> keys = new ArrayList<String>(
            CollectionUtils.sizeOrDefault(
                names,
                10
            )
        );
        for (Object suffix : names) {
            keys.add(s + "_" + (String) suffix);
        }
        // A null tier returns the untiered keys, such as "IP_base"; the second pass runs only when
        // a tier is given.
        if (tier == null) {
            return new ArrayList<String>(keys);
        } else {
            ArrayList<String> list = new ArrayList<String>(CollectionUtils.sizeOrDefault(keys, 10));
            for (Object suffix : keys) {
                list.add((String) suffix + "_" + tier);
            }
            return new ArrayList<String>(list);
        }
    }

    // Patterns for multiplier keys; ".." matches any two-character prefix
    public static final ArrayList<Regex> keyPatterns;

    static {
        // '.' matches any single character, so ".._glyph" matches "AD_glyph", "ID_glyph" and
        // "TD_glyph" alike, while patterns without dots name one tab.
        List<String> patterns = ListUtils.listOf(
            "AD_sacrifice", "AD_breakInfinityUpgrade", "AD_nerfIC", "AD_infinityUpgrade", "AD_v",
            "ID_replicanti", "ID_infinityChallenge", "ID_eternityUpgrades",
            "TD_achievement", "TD_eternityUpgrade", "TD_dilationUpgrade", "TD_realityUpgrade",
            ".._achievementMult", ".._glyph", ".._alchemy", ".._imaginaryUpgrade", ".._iap", ".._nerfV", ".._nerfCursed", ".._nerfPelle",
            ".._pelle"
        );
        // Each pattern is compiled once here, in list order.
        ArrayList<Regex> regexes = new ArrayList<Regex>(CollectionUtils.sizeOrDefault(patterns, 10));
        for (String pattern : patterns) {
            regexes.add(new Regex(pattern));
        }
        keyPatterns = regexes;
    }

    /**
     * Kotlin lazy runs the supplier on the first read only and returns that same result on every
     * later read.
     */
    public static final Lazy lazyInstance = kotlin.LazyKt.lazy(new InfoSupplier((byte) 6));
}
