/*
 * Builds a fixed catalogue of 35 CosmeticSet entries once, when the class is initialized, and
 * publishes it as symbolSets. Each entry pairs a key, a supplier for its display-name string
 * resource, a list of glyph strings and a list of colour codes. Entries use either a four-argument
 * constructor or a five-argument one that ends in an int and may take null colours. Every value is
 * a literal, so no input or state changes what gets built.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import kotlin.collections.CollectionsKt;

/**
 * Serves only as a holder for the static list, and nothing in it uses an instance.
 */
public abstract class SymbolSets
{
    
    /**
     * Assigned once, as the last step of the static block, after every entry exists; it is a raw
     * List whose elements are all CosmeticSet.
     */
    public static final List symbolSets;
    
    static {
        // Each set's display name is the string glyph_cosmetic_set_N, N being its place in
        // symbolSets below.
        final CosmeticSet cards = new CosmeticSet("cards", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_0), CollectionsKt.listOf(new String[] { "\u2660", "\u2665", "\u2666", "\u2663", "\u2664", "\u2667", "\u2661", "\u2662" }), CollectionsKt.listOf(new String[] { "W#000000", "B#FF2222" }), 16);
        // Names are wrapped in lambdas, so this block makes no getFormattedString call; a call
        // happens only when a supplier is invoked. Null colours, as here, appear only with the
        // five-argument form, which lower, blocks, shapes, recycle, dice, blob2, star, heiroglyph
        // and snake use.
        final CosmeticSet lower = new CosmeticSet("lower", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_1), CollectionsKt.listOf(new String[] { "\u03c9", "\u03be", "\u03b4", "\u03c8" }), null, 24);
        // Across the catalogue, each five-argument set with colours ends in 16, and each one with
        // null colours ends in 8 or 24.
        final CosmeticSet sus = new CosmeticSet("sus", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_2), CollectionsKt.listOf(new String[] { "\u0d94", "\u0d95", "\u0d9e", "\u0da9" }), CollectionsKt.listOf("B#FCA40A"), 16);
        // Sets with colours may instead build their lists into locals and use the four-argument
        // form, which has no trailing int. The locals change nothing at run time, since each list
        // is still built once and passed straight in.
        final List currencySymbols = CollectionsKt.listOf(new String[] { "$", "\u20bd", "\u00a5", "\u20ac", "\u00a2", "\u00a3", "\u20a9" });
        // Each colour code is the letter W or B, then '#' and six hex digits, and one list may
        // hold several codes, as cards and star2 each hold two.
        final List<String> currencyColors = CollectionsKt.listOf("W#00DD00");
        final CosmeticSet currency = new CosmeticSet("currency", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_3), currencySymbols, currencyColors);
        final List oldCurrencySymbols = CollectionsKt.listOf(new String[] { "\u20b7", "\u20b0", "\u20b3", "\u20af", "\u20bb" });
        // Uses the same hex as currency's code but B instead of W, so the two sets differ only in
        // that letter; pipe and pipe2 pair up the same way with 33FF33.
        final List<String> oldCurrencyColors = CollectionsKt.listOf("B#00DD00");
        final CosmeticSet oldCurrency = new CosmeticSet("oldCurrency", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_4), oldCurrencySymbols, oldCurrencyColors);
        final CosmeticSet pipe = new CosmeticSet("pipe", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_5), CollectionsKt.listOf(new String[] { "\u250c", "\u2510", "\u2514", "\u2518", "\u2500", "\u2502" }), CollectionsKt.listOf("B#33FF33"), 16);
        final CosmeticSet pipe2 = new CosmeticSet("pipe2", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_6), CollectionsKt.listOf(new String[] { "\u2554", "\u2557", "\u255a", "\u255d", "\u2550", "\u2551" }), CollectionsKt.listOf("W#33FF33"), 16);
        // Eight glyphs is the most any set holds here, and cards, arrow, integral, numbers,
        // planet, recycle, alchemy, egyptNumber, limbs and animal hold eight as well.
        final List trigramSymbols = CollectionsKt.listOf(new String[] { "\u2630", "\u2631", "\u2632", "\u2633", "\u2634", "\u2635", "\u2636", "\u2637" });
        final List<String> trigramColors = CollectionsKt.listOf("B#FFFFFF");
        final CosmeticSet trigram = new CosmeticSet("trigram", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_7), trigramSymbols, trigramColors);
        final CosmeticSet arrow = new CosmeticSet("arrow", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_8), CollectionsKt.listOf(new String[] { "\u2190", "\u2193", "\u2191", "\u2192", "\u2196", "\u2197", "\u2198", "\u2199" }), CollectionsKt.listOf("W#CC0000"), 16);
        final CosmeticSet arrow2 = new CosmeticSet("arrow2", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_9), CollectionsKt.listOf(new String[] { "\u21c4", "\u21c5", "\u21d4", "\u21d5" }), CollectionsKt.listOf("W#0000CC"), 16);
        final List arrow3Symbols = CollectionsKt.listOf(new String[] { "\u21ba", "\u21af", "\u21ac", "\u21f1", "\u21f2", "\u21ee", "\u21ad" });
        final List<String> arrow3Colors = CollectionsKt.listOf("W#CCCC00");
        final CosmeticSet arrow3 = new CosmeticSet("arrow3", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_10), arrow3Symbols, arrow3Colors);
        final List integralSymbols = CollectionsKt.listOf(new String[] { "\u222c", "\u222d", "\u222e", "\u222f", "\u2230", "\u2231", "\u2232", "\u2233" });
        // B#123456 here and W#123456 for egyptNumber share the same hex digits.
        final List<String> integralColors = CollectionsKt.listOf("B#123456");
        final CosmeticSet integral = new CosmeticSet("integral", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_11), integralSymbols, integralColors);
        final List numberSymbols = CollectionsKt.listOf(new String[] { "\u2460", "\u2461", "\u2462", "\u2463", "\u2464", "\u2465", "\u2466", "\u2467" });
        final List<String> numberColors = CollectionsKt.listOf("B#607D8B");
        final CosmeticSet numbers = new CosmeticSet("numbers", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_12), numberSymbols, numberColors);
        // Takes null colours with 24, as lower and star do.
        final CosmeticSet blocks = new CosmeticSet("blocks", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_13), CollectionsKt.listOf(new String[] { "\u2598", "\u259a", "\u259e", "\u2599", "\u259b", "\u259c", "\u259f" }), null, 24);
        final CosmeticSet shapes = new CosmeticSet("shapes", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_14), CollectionsKt.listOf(new String[] { "\u25b0", "\u25b2", "\u25c6", "\u25ce", "\u25cd" }), null, 8);
        final List chessSymbols = CollectionsKt.listOf(new String[] { "\u265f", "\u265e", "\u265d", "\u265c", "\u265b", "\u265a" });
        final List<String> chessColors = CollectionsKt.listOf("B#AAAAAA");
        final CosmeticSet chess = new CosmeticSet("chess", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_15), chessSymbols, chessColors);
        final List planetSymbols = CollectionsKt.listOf(new String[] { "\u263f", "\u2640", "\u2641", "\u2642", "\u2643", "\u2644", "\u2646", "\u2647" });
        final List<String> planetColors = CollectionsKt.listOf("B#964B00");
        final CosmeticSet planet = new CosmeticSet("planet", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_16), planetSymbols, planetColors);
        final List musicalSymbols = CollectionsKt.listOf(new String[] { "\u2669", "\u266a", "\u266c", "\u266d", "\u266e", "\u266f" });
        final List<String> musicalColors = CollectionsKt.listOf("W#E621E6");
        final CosmeticSet musical = new CosmeticSet("musical", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_17), musicalSymbols, musicalColors);
        final CosmeticSet recycle = new CosmeticSet("recycle", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_18), CollectionsKt.listOf(new String[] { "\u267b", "\u2673", "\u2674", "\u2675", "\u2676", "\u2677", "\u2678", "\u2679" }), null, 8);
        final CosmeticSet dice = new CosmeticSet("dice", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_19), CollectionsKt.listOf(new String[] { "\u2680", "\u2681", "\u2682", "\u2683", "\u2684", "\u2685" }), null, 8);
        final List hazardSymbols = CollectionsKt.listOf(new String[] { "\u2620", "\u2622", "\u2623", "\u26a0" });
        final List<String> hazardColors = CollectionsKt.listOf("W#FCA40A");
        final CosmeticSet hazard = new CosmeticSet("hazard", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_20), hazardSymbols, hazardColors);
        // The first and third entries lie in Unicode's private-use range, so how they look depends
        // on the font that draws them.
        final CosmeticSet celestial = new CosmeticSet("celestial", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_21), CollectionsKt.listOf(new String[] { "\uf0c1", "\u232c", "\uf185", "\u16dd", "\u2645" }), CollectionsKt.listOf("B#00BCD4"), 16);
        // Every entry is a surrogate pair, one code point stored as two Java chars, so
        // String.length() is 2 for each. Code that measures or splits glyphs by char rather than
        // by code point would count each of them twice.
        final CosmeticSet alchemy = new CosmeticSet("alchemy", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_22), CollectionsKt.listOf(new String[] { "\ud83d\udf01", "\ud83d\udf02", "\ud83d\udf03", "\ud83d\udf04", "\ud83d\udf14", "\ud83d\udf0d", "\ud83d\udf1e", "\ud83d\udf1a" }), CollectionsKt.listOf("B#FFD700"), 16);
        // All entries here and in blob2 lie in the private-use range, so their look depends on the
        // font.
        final List blobSymbols = CollectionsKt.listOf(new String[] { "\ue011", "\ue012", "\ue013", "\ue014", "\ue016", "\ue01a", "\ue01c" });
        final List<String> blobColors = CollectionsKt.listOf("B#E4B51A");
        final CosmeticSet blob = new CosmeticSet("blob", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_23), blobSymbols, blobColors);
        final CosmeticSet blob2 = new CosmeticSet("blob2", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_24), CollectionsKt.listOf(new String[] { "\ue01d", "\ue01e", "\ue021", "\ue024", "\ue025", "\ue026", "\ue027" }), null, 8);
        // Holds six single-char glyphs and, last, the same surrogate pair that is alchemy's
        // seventh entry, so that glyph appears in two sets.
        final CosmeticSet star = new CosmeticSet("star", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_25), CollectionsKt.listOf(new String[] { "\u2605", "\u2606", "\u272a", "\u272f", "\u272d", "\u272b", "\ud83d\udf1e" }), null, 24);
        final CosmeticSet star2 = new CosmeticSet("star2", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_26), CollectionsKt.listOf(new String[] { "\u2736", "\u2726", "\u2727", "\u273a", "\u2739", "\u2737" }), CollectionsKt.listOf(new String[] { "W#D4FFFF", "W#FDFFCC" }), 16);
        // The only set with a single glyph, and the only one with three colour codes.
        final CosmeticSet gem = new CosmeticSet("gem", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_27), CollectionsKt.listOf("\ud83d\udc8e"), CollectionsKt.listOf(new String[] { "B#035E3B", "B#943B47", "B#032C54" }), 16);
        // Five surrogate-pair glyphs are followed by one single-char glyph, with null colours.
        final CosmeticSet heiroglyph = new CosmeticSet("heiroglyph", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_28), CollectionsKt.listOf(new String[] { "\ud80c\udc80", "\ud80c\udc36", "\ud80c\udd4a", "\ud80c\uddcc", "\ud80c\ude9d", "\u2625" }), null, 8);
        // From paperclip through animal, every glyph is a surrogate pair.
        final List paperclipSymbols = CollectionsKt.listOf(new String[] { "\ud80c\udd32", "\ud80c\udd33", "\ud80c\udd34", "\ud80c\udd35", "\ud80c\udd36", "\ud80c\udd37", "\ud80c\udd38" });
        final List<String> paperclipColors = CollectionsKt.listOf("B#222222");
        final CosmeticSet paperclip = new CosmeticSet("paperclip", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_29), paperclipSymbols, paperclipColors);
        final CosmeticSet snake = new CosmeticSet("snake", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_30), CollectionsKt.listOf(new String[] { "\ud80c\udd93", "\ud80c\udd94", "\ud80c\udd95", "\ud80c\udd96", "\ud80c\udd97", "\ud80c\udd98" }), null, 8);
        final List egyptNumberSymbols = CollectionsKt.listOf(new String[] { "\ud80c\udd84", "\ud80c\udd54", "\ud80c\uddbe", "\ud80c\udcb0", "\ud80c\udf66", "\ud80c\udf8b", "\ud80d\udc00", "\ud80c\udcd0" });
        final List<String> egyptNumberColors = CollectionsKt.listOf("W#123456");
        final CosmeticSet egyptNumber = new CosmeticSet("egyptNumber", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_31), egyptNumberSymbols, egyptNumberColors);
        final List egyptWeatherSymbols = CollectionsKt.listOf(new String[] { "\ud80c\ude39", "\ud80c\ude27", "\ud80c\ude37", "\ud80c\ude48", "\ud80c\ude29", "\ud80c\ude3b", "\ud80c\ude3d" });
        final List<String> egyptWeatherColors = CollectionsKt.listOf("W#607D8B");
        final CosmeticSet egyptWeather = new CosmeticSet("egyptWeather", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_32), egyptWeatherSymbols, egyptWeatherColors);
        final List limbSymbols = CollectionsKt.listOf(new String[] { "\ud80c\ude1d", "\ud80c\udd12", "\ud80c\udcc2", "\ud80c\udcc1", "\ud80c\udca9", "\ud80c\udc99", "\ud80c\udc93", "\ud80c\udcbc" });
        final List<String> limbColors = CollectionsKt.listOf("B#E621E6");
        final CosmeticSet limbs = new CosmeticSet("limbs", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_33), limbSymbols, limbColors);
        final List animalSymbols = CollectionsKt.listOf(new String[] { "\ud80c\udd8f", "\ud80c\udd89", "\ud80c\udd6c", "\ud80c\udd43", "\ud80c\udcf2", "\ud80c\udda3", "\ud80c\udd8a", "\ud80c\udcf0" });
        final List<String> animalColors = CollectionsKt.listOf("W#0000AA");
        // The array order fixes each set's index, from cards at 0 through animal at 34, and each
        // lambda's resource number equals that index. Inserting or moving a set therefore requires
        // renumbering the later resource ids to keep them matched. All 35 keys are distinct, and
        // animal alone is built inline here.
        symbolSets = CollectionsKt.listOf(new CosmeticSet[] { cards, lower, sus, currency, oldCurrency, pipe, pipe2, trigram, arrow, arrow2, arrow3, integral, numbers, blocks, shapes, chess, planet, musical, recycle, dice, hazard, celestial, alchemy, blob, blob2, star, star2, gem, heiroglyph, paperclip, snake, egyptNumber, egyptWeather, limbs, new CosmeticSet("animal", () -> MainActivityCompanion.getFormattedString(R.string.glyph_cosmetic_set_34), animalSymbols, animalColors) });
    }
}
