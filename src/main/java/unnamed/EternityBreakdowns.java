/*
 * Builds a fixed, ordered table that maps breakdown keys such as "total", "base" and "nerfV" to
 * display entries, each made once when the class is initialized. Most entries come from
 * CommonUtils.createWithDefaults with a title, a row of optional SwitchLambda slots and a trailing
 * int, and a null slot leaves that part unset. Because the map is a LinkedHashMap, it serves
 * lookups by key, and iteration follows the order the pairs are written.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.BigDouble;
import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;

/**
 * The class is abstract and has only a static member, so it acts purely as a holder for the table
 * and cannot be instantiated directly.
 */
public abstract class EternityBreakdowns {
   /**
    * Each slot wraps either a numbered NumericValue or ConditionValueSupplier tagged 19, or a
    * plain value tagged 18: NumericConstants.five in "base" and "IP", and the doubles 0.55 and 0.5
    * in "nerfTeresa" and "nerfV". The "eternityUpgrade" entry is the only one built directly with
    * the StyleParams constructor, so it has no title string. "total" is the only entry that passes
    * an icon list, which holds two IconSpec values. Reordering the pairs changes the iteration
    * order for anything that walks the map.
    */
   public static final LinkedHashMap<String, StyleParams> breakdownByKey = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("total", CommonUtils.createWithDefaults("Total EP Gained on Eternity", new SwitchLambda(new ConditionValueSupplier(22), 19), null, new SwitchLambda(new NumericValue(14), 19), new SwitchLambda(new NumericValue(4), 19), null, null, new SwitchLambda(new ConditionValueSupplier(20), 19), ListUtils.listOf(new IconSpec[]{new IconSpec("Δ", IconFont.GLYPH, true), new IconSpec("\uf5fd", IconFont.FA_SOLID, 4)}), 1636)), new Pair<>("base", CommonUtils.createWithDefaults("Base Eternity Points", new SwitchLambda(new NumericValue(15), 19), null, null, new SwitchLambda(new NumericValue(16), 19), new SwitchLambda(NumericConstants.five, 18), new SwitchLambda(new NumericValue(17), 19), null, null, 3468)), new Pair<>("IP", CommonUtils.createWithDefaults("Eternity Points from Infinity Points", new SwitchLambda(NumericConstants.five, 18), null, null, new SwitchLambda(new NumericValue(19), 19), null, new SwitchLambda(new NumericValue(20), 19), new SwitchLambda(new NumericValue(18), 19), null, 3884)), new Pair<>("divisor", CommonUtils.createWithDefaults("Pelle - EP Formula Improvement", null, new SwitchLambda(new NumericValue(12), 19), null, new SwitchLambda(new NumericValue(21), 19), null, new SwitchLambda(new NumericValue(22), 19), new SwitchLambda(new NumericValue(1), 19), null, 3882)), new Pair<>("eternityUpgrade", new StyleParams(new SwitchLambda(new NumericValue(23), 19), new SwitchLambda(new NumericValue(24), 19), null, null, new SwitchLambda(new NumericValue(25), 19), new SwitchLambda(new NumericValue(26), 19), null, null, 4012)), new Pair<>("timeStudy", CommonUtils.createWithDefaults("Time Studies", new SwitchLambda(new NumericValue(27), 19), null, null, new SwitchLambda(new ConditionValueSupplier(21), 19), null, new SwitchLambda(new ConditionValueSupplier(23), 19), null, null, 4012)), new Pair<>("glyph", CommonUtils.createWithDefaults("Equipped Glyphs", new SwitchLambda(new ConditionValueSupplier(24), 19), new SwitchLambda(new ConditionValueSupplier(25), 19), null, new SwitchLambda(new ConditionValueSupplier(26), 19), null, new SwitchLambda(new ConditionValueSupplier(27), 19), null, null, 4008)), new Pair<>("realityUpgrade", CommonUtils.createWithDefaults("Reality Upgrade - The Knowing Existence", new SwitchLambda(new ConditionValueSupplier(28), 19), null, null, new SwitchLambda(new ConditionValueSupplier(29), 19), null, new SwitchLambda(new NumericValue(0), 19), null, null, 4012)), new Pair<>("pelle", CommonUtils.createWithDefaults("Pelle Strike - Vacuum Rift", new SwitchLambda(new NumericValue(2), 19), null, null, new SwitchLambda(new NumericValue(3), 19), null, new SwitchLambda(new NumericValue(5), 19), null, null, 4012)), new Pair<>("iap", CommonUtils.createWithDefaults("Shop Tab Purchases", new SwitchLambda(new NumericValue(6), 19), null, null, new SwitchLambda(new NumericValue(7), 19), null, new SwitchLambda(new NumericValue(8), 19), null, null, 4012)), new Pair<>("nerfTeresa", CommonUtils.createWithDefaults("Teresa's Reality", null, new SwitchLambda(0.55, 18), null, new SwitchLambda(new NumericValue(9), 19), null, new SwitchLambda(new NumericValue(10), 19), null, null, 4010)), new Pair<>("nerfV", CommonUtils.createWithDefaults("V's Reality", null, new SwitchLambda(0.5, 18), null, new SwitchLambda(new NumericValue(11), 19), null, new SwitchLambda(new NumericValue(13), 19), null, null, 4010))});
}
