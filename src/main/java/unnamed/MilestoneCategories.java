/*
 * Builds, once at class initialization, a fixed table of eight named milestone categories keyed by
 * short string ids. Each entry comes from CommonUtils.createWithDefaults with a display label,
 * several optional SwitchLambda slots where null marks an unused slot, an optional icon list and a
 * trailing int. The table is held in a LinkedHashMap, so callers iterating it see the categories
 * in the order they are declared here.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MilestoneCategories {

    public static final LinkedHashMap categories;

    static {
        // The array size must match the eight entries filled below; a slot left unfilled would be
        // a null Pair.
        Pair[] pairs = new Pair[8];
        // Only this entry supplies an icon list, two IconSpec values in IconFont.FA_SOLID, and it
        // uses IndexedSupplier where most slots elsewhere use ValueSupplier.
        pairs[0] = new Pair<>("total", CommonUtils.createWithDefaults("Infinities gained per Crunch", new SwitchLambda(new IndexedSupplier(26), 19), null, null, new SwitchLambda(new IndexedSupplier(28), 19), null, null, null, ListUtils.asList(new IconSpec[]{new IconSpec("\uf534", IconFont.FA_SOLID, 4), new IconSpec("\uf021", IconFont.FA_SOLID, 4)}), 1516));
        pairs[1] = new Pair<>("achievement", CommonUtils.createWithDefaults("Achievements", new SwitchLambda(new ValueSupplier(2), 19), null, null, new SwitchLambda(new ValueSupplier(3), 19), null, new SwitchLambda(new ValueSupplier(4), 19), null, null, 4012));
        pairs[2] = new Pair<>("timeStudy", CommonUtils.createWithDefaults("Time Study 32", new SwitchLambda(new ValueSupplier(5), 19), null, null, new SwitchLambda(new ValueSupplier(6), 19), null, new SwitchLambda(new ValueSupplier(8), 19), null, null, 4012));
        pairs[3] = new Pair<>("amplifierInf", CommonUtils.createWithDefaults("Reality Upgrade - Boundless Amplifier", new SwitchLambda(new ValueSupplier(9), 19), null, null, new SwitchLambda(new ValueSupplier(10), 19), null, new SwitchLambda(new ValueSupplier(7), 19), null, null, 4012));
        pairs[4] = new Pair<>("realityUpgrades", CommonUtils.createWithDefaults("Reality Upgrade - Innumerably Construct", new SwitchLambda(new ValueSupplier(11), 19), null, null, new SwitchLambda(new ValueSupplier(12), 19), null, new SwitchLambda(new ValueSupplier(13), 19), null, null, 4012));
        pairs[5] = new Pair<>("glyph", CommonUtils.createWithDefaults("Equipped Glyphs", new SwitchLambda(new ValueSupplier(14), 19), null, null, new SwitchLambda(new ValueSupplier(15), 19), null, new SwitchLambda(new ValueSupplier(16), 19), null, null, 4012));
        pairs[6] = new Pair<>("ra", CommonUtils.createWithDefaults("Ra Upgrade - Multiplier based on TT", new SwitchLambda(new ValueSupplier(17), 19), null, null, new SwitchLambda(new ValueSupplier(18), 19), null, new SwitchLambda(new IndexedSupplier(27), 19), null, null, 4012));
        // Unlike all seven entries above, this one leaves the second argument null and fills the
        // third instead.
        pairs[7] = new Pair<>("singularity", CommonUtils.createWithDefaults("Singularity Milestone - Power from Singularities", null, new SwitchLambda(new IndexedSupplier(29), 19), null, new SwitchLambda(new ValueSupplier(0), 19), null, new SwitchLambda(new ValueSupplier(1), 19), null, null, 4010));
        categories = MapsKt.linkedMapOf(pairs);
    }
}
