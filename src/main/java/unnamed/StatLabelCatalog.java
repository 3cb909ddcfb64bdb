/*
 * Holds a fixed table of six labelled stat entries, keyed "total", "achievement", "amplifierEter",
 * "glyph", "ra" and "alchemy". Each entry is built once by CommonUtils.createWithDefaults from a
 * display label, suppliers wrapped in SwitchLambda placed in fixed slots, and a closing int.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The class is abstract and declares only a static member, so it cannot be instantiated directly.
 * The table is built when the class is initialized, on first access to entries.
 */
public abstract class StatLabelCatalog {
    /**
     * linkedMapOf returns a LinkedHashMap, so iteration visits keys in the listed order, from
     * "total" to "alchemy". The final modifier fixes only the reference, not the map's contents.
     * StatsSupplier indices 0 through 14 are each used exactly once across the entries,
     * ValueSupplier gets 28 and 29, and every SwitchLambda takes 19 as its second argument. The
     * closing int is 1516 for "total", 4012 for the four middle entries and 4010 for "alchemy".
     */
    public static final LinkedHashMap<String, StyleParams> entries;

    static {
        // createWithDefaults arguments are positional, and a null leaves that slot empty. "alchemy" fills
        // the third slot where the others fill the second, and only "total" passes an icon list.
        entries = MapsKt.linkedMapOf(
                new Pair<>("total", CommonUtils.createWithDefaults("Eternities gained per Eternity",
                        new SwitchLambda(new ValueSupplier(28), 19),
                        null, null,
                        new SwitchLambda(new StatsSupplier(13), 19),
                        null, null, null,
                        ListUtils.listOf(new IconSpec("\u0394", IconFont.GLYPH, true),
                                new IconSpec("\uF021", IconFont.FA_SOLID, 4)),
                        1516
                )),
                new Pair<>("achievement", CommonUtils.createWithDefaults("Achievement 113",
                        new SwitchLambda(new StatsSupplier(14), 19),
                        null, null,
                        new SwitchLambda(new ValueSupplier(29), 19),
                        null,
                        new SwitchLambda(new StatsSupplier(0), 19),
                        null, null, 4012
                )),
                new Pair<>("amplifierEter", CommonUtils.createWithDefaults("Reality Upgrade - Eternal Amplifier",
                        new SwitchLambda(new StatsSupplier(1), 19),
                        null, null,
                        new SwitchLambda(new StatsSupplier(2), 19),
                        null,
                        new SwitchLambda(new StatsSupplier(3), 19),
                        null, null, 4012
                )),
                new Pair<>("glyph", CommonUtils.createWithDefaults("Equipped Glyphs",
                        new SwitchLambda(new StatsSupplier(4), 19),
                        null, null,
                        new SwitchLambda(new StatsSupplier(5), 19),
                        null,
                        new SwitchLambda(new StatsSupplier(6), 19),
                        null, null, 4012
                )),
                new Pair<>("ra", CommonUtils.createWithDefaults("Ra Upgrade - Multiplier based on TT",
                        new SwitchLambda(new StatsSupplier(7), 19),
                        null, null,
                        new SwitchLambda(new StatsSupplier(8), 19),
                        null,
                        new SwitchLambda(new StatsSupplier(9), 19),
                        null, null, 4012
                )),
                new Pair<>("alchemy", CommonUtils.createWithDefaults("Alchemy Resource - Eternity", null,
                        new SwitchLambda(new StatsSupplier(10), 19),
                        null,
                        new SwitchLambda(new StatsSupplier(11), 19),
                        null,
                        new SwitchLambda(new StatsSupplier(12), 19),
                        null, null, 4010
                ))
        );
    }
}
