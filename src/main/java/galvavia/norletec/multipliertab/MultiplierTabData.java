/*
 * Holds fixed lookup tables for a multiplier breakdown and builds the string keys that address
 * them. Keys take the form tab code, underscore, multiplier name, such as "AD_purchase", drawn in
 * order from multiplierNamesByTab. targetedEffectsByName ties some of those names to per-tab lists
 * of integer ids. hiddenTabRegexes holds compiled patterns written over the same key form.
 * buildTabKeys and expandWithIndices produce key lists, and concatLists copies lists. All tables
 * are built once when the class loads and are shared, mutable static state.
 */
package galvavia.norletec.multipliertab;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

import unnamed.CollectionUtils;
import unnamed.DimensionTabs;
import unnamed.IndexedSupplier;
import kotlin.ranges.IntRange;
import kotlin.Lazy;
import unnamed.Lists;
import unnamed.TargetedEffectSet;

public final class MultiplierTabData {

  public static final List<String> tabNames;
  public static final LinkedHashMap multiplierNamesByTab;
  public static final LinkedHashMap targetedEffectsByName;
  public static final ArrayList hiddenTabRegexes;
  public static final Lazy lazyValue;

  public MultiplierTabData() {
  }

  static {
    // Six names kept in the order written; nothing in this class reads them.
    tabNames = Lists.listOf(new String[]{"TP", "DT", "infinities", "eternities", "gamespeed", "replicanti"});
    // A linked map, so tabs iterate as AD, ID, TD, IP, EP, and each tab's names keep their written
    // order; buildTabKeys emits keys in that same order.
    multiplierNamesByTab = MapsKt.linkedMapOf(new Pair[]{
        new Pair<>("AD", Lists.listOf(new String[]{"purchase", "dimboost", "sacrifice", "achievementMult", "achievement", "infinityUpgrade", "breakInfinityUpgrade", "infinityPower", "infinityChallenge", "timeStudy", "eternityChallenge", "glyph", "v", "alchemy", "pelle", "iap", "adBonus", "effectNC", "nerfIC", "nerfV", "nerfCursed", "nerfPelle"})),
        new Pair<>("ID", Lists.listOf(new String[]{"purchase", "achievementMult", "achievement", "replicanti", "infinityChallenge", "timeStudy", "eternityUpgrade", "eternityChallenge", "glyph", "alchemy", "imaginaryUpgrade", "pelle", "iap", "nerfV", "nerfCursed", "nerfPelle"})),
        new Pair<>("TD", Lists.listOf(new String[]{"purchase", "achievementMult", "achievement", "timeStudy", "eternityUpgrade", "eternityChallenge", "dilationUpgrade", "realityUpgrade", "glyph", "alchemy", "imaginaryUpgrade", "pelle", "iap", "nerfV", "nerfCursed"})),
        new Pair<>("IP", Lists.listOf(new String[]{"base", "infinityUpgrade", "achievement", "timeStudy", "dilationUpgrade", "glyph", "alchemy", "pelle", "iap", "adBonus", "nerfTeresa", "nerfV"})),
        new Pair<>("EP", Lists.listOf(new String[]{"base", "eternityUpgrade", "timeStudy", "glyph", "realityUpgrade", "pelle", "iap", "adBonus", "nerfTeresa", "nerfV"}))});
    // Each entry pairs an effect object with a map from tab code to integer ids; the tab sets
    // differ per name, for example infinityChallenge lists only AD and ID, so a lookup for another
    // tab gets no list.
    targetedEffectsByName = MapsKt.linkedMapOf(new Pair[]{
        new Pair<>("achievement", new TargetedEffectSet(MultiplierTabTreeTargetedEffects1.INSTANCE, MapsKt.mapOf(new Pair[]{
            new Pair<>("AD", Lists.listOf(new Integer[]{23, 28, 31, 34, 43, 48, 56, 77, 65, 68, 71, 72, 73, 74, 76, 84, 91, 92, 183})),
            new Pair<>("TD", Lists.listOf(new Integer[]{105, 128})),
            new Pair<>("IP", Lists.listOf(new Integer[]{85, 93, 116, 125, 141})),
            new Pair<>("DT", Lists.listOf(new Integer[]{132, 137})),
            new Pair<>("infinities", Lists.listOf(new Integer[]{87, 131, 164}))}))),
        new Pair<>("timeStudy", new TargetedEffectSet(MultiplierTabTreeTargetedEffects2.INSTANCE, MapsKt.mapOf(new Pair[]{
            new Pair<>("AD", Lists.listOf(new Integer[]{71, 91, 101, 161, 193, 214, 234})),
            new Pair<>("ID", Lists.listOf(new Integer[]{72, 82, 92, 102, 162})),
            new Pair<>("TD", Lists.listOf(new Integer[]{11, 73, 93, 103, 151, 221, 227, 301})),
            new Pair<>("IP", Lists.listOf(new Integer[]{41, 51, 141, 142, 143})),
            new Pair<>("EP", Lists.listOf(new Integer[]{61, 121, 122, 123})),
            new Pair<>("replicanti", Lists.listOf(new Integer[]{62, 132, 213}))}))),
        new Pair<>("infinityChallenge", new TargetedEffectSet(MultiplierTabTreeTargetedEffects3.INSTANCE, MapsKt.mapOf(new Pair[]{
            new Pair<>("AD", Lists.listOf(new Integer[]{3, 4, 8})),
            new Pair<>("ID", Lists.listOf(new Integer[]{1, 6}))}))),
        new Pair<>("eternityChallenge", new TargetedEffectSet(MultiplierTabTreeTargetedEffects4.INSTANCE, MapsKt.mapOf(new Pair[]{
            new Pair<>("ID", Lists.listOf(new Integer[]{2, 4, 9})),
            new Pair<>("TD", Lists.listOf(new Integer[]{1, 10}))})))});
    // A dot matches any single character, so a ".." prefix covers every two-letter tab code:
    // ".._glyph" matches "AD_glyph", "ID_glyph" and "TD_glyph" alike, while entries with a fixed
    // prefix match only that tab.
    List<String> patterns = Lists.listOf(new String[]{"AD_sacrifice", "AD_breakInfinityUpgrade", "AD_nerfIC", "AD_infinityUpgrade", "AD_v", "ID_replicanti", "ID_infinityChallenge", "ID_eternityUpgrades", "TD_achievement", "TD_eternityUpgrade", "TD_dilationUpgrade", "TD_realityUpgrade", ".._achievementMult", ".._glyph", ".._alchemy", ".._imaginaryUpgrade", ".._iap", ".._adBonus", ".._nerfV", ".._nerfCursed", ".._nerfPelle", ".._pelle"});
    ArrayList regexes = new ArrayList<>(CollectionUtils.l0(patterns, 10));
    // Each pattern is compiled once here, so callers reuse the Regex objects instead of
    // recompiling per match.
    for (String pattern : patterns) {
      regexes.add(new Regex(pattern));
    }
    hiddenTabRegexes = regexes;
    // The value is computed on first access only and then cached; Kotlin's default lazy mode
    // synchronizes that first computation.
    lazyValue = kotlin.LazyKt.lazy(new IndexedSupplier((byte) 13));
  }

  // Builds the keys s_1 .. s_8.
  public static ArrayList expandWithIndices(String s) {
    // Both ends are inclusive, so exactly eight keys come out.
    IntRange range = new IntRange(1, 8);
    ArrayList keys = new ArrayList<>(CollectionUtils.l0(range, 10));
    Iterator iterator = range.iterator();
    while (true) {
      IntIterator rangeIterator = (IntIterator) iterator;
      if (!rangeIterator.hasNext()) {
        return new ArrayList<>(keys);
      }
      keys.add(s + "_" + rangeIterator.nextInt());
    }
  }

  /**
   * The tab code must be one of the five map keys, since getValue throws NoSuchElementException
   * otherwise. With "EP" and null the result starts "EP_base", "EP_eternityUpgrade"; with id 3
   * each key gains a second suffix, giving "EP_base_3".
   */
  public static ArrayList buildTabKeys(String dimIndex, Integer indexedDimId) {
    Iterable names = (Iterable) kotlin.collections.MapsKt.getValue(multiplierNamesByTab, dimIndex);
    ArrayList baseKeys = new ArrayList<>(CollectionUtils.l0(names, 10));
    Iterator iterator = names.iterator();
    while (iterator.hasNext()) {
      baseKeys.add(dimIndex + "_" + (String) iterator.next());
    }
    // A null id means the plain keys are returned without a second suffix.
    if (indexedDimId == null) {
      return new ArrayList<>(baseKeys);
    }
    ArrayList indexedKeys = new ArrayList<>(CollectionUtils.l0(baseKeys, 10));
    int size = baseKeys.size();
    int i = 0;
    while (i < size) {
      Object key = baseKeys.get(i);
      i++;
      indexedKeys.add((String) key + "_" + indexedDimId);
    }
    return new ArrayList<>(indexedKeys);
  }

  /**
   * Each argument list becomes one element of the result as its own mutable copy, so the result
   * has one entry per argument and the inputs are not flattened; with no arguments it is empty.
   */
  public static ArrayList concatLists(List... lists) {
    ArrayList result = new ArrayList<>(lists.length);
    for (List list : lists) {
      result.add(kotlin.collections.CollectionsKt.toMutableList(list));
    }
    return new ArrayList<>(result);
  }
}
