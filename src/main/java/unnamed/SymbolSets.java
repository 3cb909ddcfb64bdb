package unnamed;

import java.util.List;

/**
 * Fixed catalogue of cosmetic symbol sets, built once when the class loads and never reassigned
 * afterwards.
 */
public abstract class SymbolSets
{
    
    /**
     * Holds 35 sets in the order they are listed at the end of the static block. Reordering or
     * inserting entries shifts the index of every later set.
     */
    public static final List symbolSets;
    
    static {
        // Effect codes used here: GlyphEffectMode covers 23-29 and GlyphEffectLevel covers 0-27.
        // Each code appears once within its class, but the same number can appear in both classes,
        // as 23 does for cards and shapes.
        final CosmeticSet cards = new CosmeticSet("cards", new GlyphEffectMode((byte)23), bf5.B(new String[] { "\u2660", "\u2665", "\u2666", "\u2663", "\u2664", "\u2667", "\u2661", "\u2662" }), bf5.B(new String[] { "W#000000", "B#FF2222" }), 16);
        // A null colour list is only ever passed through the five-argument form with a trailing
        // count. That happens for lower, blocks, shapes, recycle, dice, blob2, star, heiroglyph
        // and snake.
        final CosmeticSet lower = new CosmeticSet("lower", new GlyphEffectMode((byte)25), bf5.B(new String[] { "\u03c9", "\u03be", "\u03b4", "\u03c8" }), null, 24);
        final CosmeticSet sus = new CosmeticSet("sus", new GlyphEffectLevel((byte)7), bf5.B(new String[] { "\u0d94", "\u0d95", "\u0d9e", "\u0da9" }), bf5.A("B#FCA40A"), 16);
        final List currencySymbols = bf5.B(new String[] { "$", "\u20bd", "\u00a5", "\u20ac", "\u00a2", "\u00a3", "\u20a9" });
        final List<String> currencyColors = bf5.A("W#00DD00");
        // The four-argument form takes no trailing count, and in this file it is always given
        // exactly one colour string. Each colour entry is a single letter, '#', then six hex
        // digits.
        final CosmeticSet currency = new CosmeticSet("currency", new GlyphEffectLevel((byte)13), currencySymbols, currencyColors);
        final List oldCurrencySymbols = bf5.B(new String[] { "\u20b7", "\u20b0", "\u20b3", "\u20af", "\u20bb" });
        final List<String> oldCurrencyColors = bf5.A("B#00DD00");
        final CosmeticSet oldCurrency = new CosmeticSet("oldCurrency", new GlyphEffectLevel((byte)14), oldCurrencySymbols, oldCurrencyColors);
        final CosmeticSet pipe = new CosmeticSet("pipe", new GlyphEffectLevel((byte)16), bf5.B(new String[] { "\u250c", "\u2510", "\u2514", "\u2518", "\u2500", "\u2502" }), bf5.A("B#33FF33"), 16);
        final CosmeticSet pipe2 = new CosmeticSet("pipe2", new GlyphEffectLevel((byte)17), bf5.B(new String[] { "\u2554", "\u2557", "\u255a", "\u255d", "\u2550", "\u2551" }), bf5.A("W#33FF33"), 16);
        final List trigramSymbols = bf5.B(new String[] { "\u2630", "\u2631", "\u2632", "\u2633", "\u2634", "\u2635", "\u2636", "\u2637" });
        final List<String> trigramColors = bf5.A("B#FFFFFF");
        final CosmeticSet trigram = new CosmeticSet("trigram", new GlyphEffectLevel((byte)18), trigramSymbols, trigramColors);
        final CosmeticSet arrow = new CosmeticSet("arrow", new GlyphEffectLevel((byte)19), bf5.B(new String[] { "\u2190", "\u2193", "\u2191", "\u2192", "\u2196", "\u2197", "\u2198", "\u2199" }), bf5.A("W#CC0000"), 16);
        final CosmeticSet arrow2 = new CosmeticSet("arrow2", new GlyphEffectLevel((byte)20), bf5.B(new String[] { "\u21c4", "\u21c5", "\u21d4", "\u21d5" }), bf5.A("W#0000CC"), 16);
        final List arrow3Symbols = bf5.B(new String[] { "\u21ba", "\u21af", "\u21ac", "\u21f1", "\u21f2", "\u21ee", "\u21ad" });
        final List<String> arrow3Colors = bf5.A("W#CCCC00");
        final CosmeticSet arrow3 = new CosmeticSet("arrow3", new GlyphEffectLevel((byte)4), arrow3Symbols, arrow3Colors);
        final List integralSymbols = bf5.B(new String[] { "\u222c", "\u222d", "\u222e", "\u222f", "\u2230", "\u2231", "\u2232", "\u2233" });
        final List<String> integralColors = bf5.A("B#123456");
        final CosmeticSet integral = new CosmeticSet("integral", new GlyphEffectLevel((byte)15), integralSymbols, integralColors);
        final List numberSymbols = bf5.B(new String[] { "\u2460", "\u2461", "\u2462", "\u2463", "\u2464", "\u2465", "\u2466", "\u2467" });
        final List<String> numberColors = bf5.A("B#607D8B");
        final CosmeticSet numbers = new CosmeticSet("numbers", new GlyphEffectLevel((byte)21), numberSymbols, numberColors);
        final CosmeticSet blocks = new CosmeticSet("blocks", new GlyphEffectLevel((byte)22), bf5.B(new String[] { "\u2598", "\u259a", "\u259e", "\u2599", "\u259b", "\u259c", "\u259f" }), null, 24);
        final CosmeticSet shapes = new CosmeticSet("shapes", new GlyphEffectLevel((byte)23), bf5.B(new String[] { "\u25b0", "\u25b2", "\u25c6", "\u25ce", "\u25cd" }), null, 8);
        final List chessSymbols = bf5.B(new String[] { "\u265f", "\u265e", "\u265d", "\u265c", "\u265b", "\u265a" });
        final List<String> chessColors = bf5.A("B#AAAAAA");
        final CosmeticSet chess = new CosmeticSet("chess", new GlyphEffectLevel((byte)24), chessSymbols, chessColors);
        final List planetSymbols = bf5.B(new String[] { "\u263f", "\u2640", "\u2641", "\u2642", "\u2643", "\u2644", "\u2646", "\u2647" });
        final List<String> planetColors = bf5.A("B#964B00");
        final CosmeticSet planet = new CosmeticSet("planet", new GlyphEffectLevel((byte)25), planetSymbols, planetColors);
        final List musicalSymbols = bf5.B(new String[] { "\u2669", "\u266a", "\u266c", "\u266d", "\u266e", "\u266f" });
        final List<String> musicalColors = bf5.A("W#E621E6");
        final CosmeticSet musical = new CosmeticSet("musical", new GlyphEffectLevel((byte)26), musicalSymbols, musicalColors);
        final CosmeticSet recycle = new CosmeticSet("recycle", new GlyphEffectLevel((byte)27), bf5.B(new String[] { "\u267b", "\u2673", "\u2674", "\u2675", "\u2676", "\u2677", "\u2678", "\u2679" }), null, 8);
        final CosmeticSet dice = new CosmeticSet("dice", new GlyphEffectMode((byte)24), bf5.B(new String[] { "\u2680", "\u2681", "\u2682", "\u2683", "\u2684", "\u2685" }), null, 8);
        final List hazardSymbols = bf5.B(new String[] { "\u2620", "\u2622", "\u2623", "\u26a0" });
        final List<String> hazardColors = bf5.A("W#FCA40A");
        final CosmeticSet hazard = new CosmeticSet("hazard", new GlyphEffectMode((byte)26), hazardSymbols, hazardColors);
        final CosmeticSet celestial = new CosmeticSet("celestial", new GlyphEffectMode((byte)27), bf5.B(new String[] { "\uf0c1", "\u232c", "\uf185", "\u16dd", "\u2645" }), bf5.A("B#00BCD4"), 16);
        // Every symbol in this set is a surrogate pair, so one glyph is a String of length 2. Code
        // that walks the symbols by char must not assume one char per symbol.
        final CosmeticSet alchemy = new CosmeticSet("alchemy", new GlyphEffectMode((byte)28), bf5.B(new String[] { "\ud83d\udf01", "\ud83d\udf02", "\ud83d\udf03", "\ud83d\udf04", "\ud83d\udf14", "\ud83d\udf0d", "\ud83d\udf1e", "\ud83d\udf1a" }), bf5.A("B#FFD700"), 16);
        final List blobSymbols = bf5.B(new String[] { "\ue011", "\ue012", "\ue013", "\ue014", "\ue016", "\ue01a", "\ue01c" });
        final List<String> blobColors = bf5.A("B#E4B51A");
        final CosmeticSet blob = new CosmeticSet("blob", new GlyphEffectMode((byte)29), blobSymbols, blobColors);
        final CosmeticSet blob2 = new CosmeticSet("blob2", new GlyphEffectLevel((byte)0), bf5.B(new String[] { "\ue01d", "\ue01e", "\ue021", "\ue024", "\ue025", "\ue026", "\ue027" }), null, 8);
        // The last symbol here is the same string as the seventh alchemy symbol, so a symbol alone
        // does not identify which set it came from.
        final CosmeticSet star = new CosmeticSet("star", new GlyphEffectLevel((byte)1), bf5.B(new String[] { "\u2605", "\u2606", "\u272a", "\u272f", "\u272d", "\u272b", "\ud83d\udf1e" }), null, 24);
        final CosmeticSet star2 = new CosmeticSet("star2", new GlyphEffectLevel((byte)2), bf5.B(new String[] { "\u2736", "\u2726", "\u2727", "\u273a", "\u2739", "\u2737" }), bf5.B(new String[] { "W#D4FFFF", "W#FDFFCC" }), 16);
        // gem has one symbol but three colours. Every other set has at least four symbols.
        final CosmeticSet gem = new CosmeticSet("gem", new GlyphEffectLevel((byte)3), bf5.A("\ud83d\udc8e"), bf5.B(new String[] { "B#035E3B", "B#943B47", "B#032C54" }), 16);
        final CosmeticSet heiroglyph = new CosmeticSet("heiroglyph", new GlyphEffectLevel((byte)5), bf5.B(new String[] { "\ud80c\udc80", "\ud80c\udc36", "\ud80c\udd4a", "\ud80c\uddcc", "\ud80c\ude9d", "\u2625" }), null, 8);
        final List paperclipSymbols = bf5.B(new String[] { "\ud80c\udd32", "\ud80c\udd33", "\ud80c\udd34", "\ud80c\udd35", "\ud80c\udd36", "\ud80c\udd37", "\ud80c\udd38" });
        final List<String> paperclipColors = bf5.A("B#222222");
        final CosmeticSet paperclip = new CosmeticSet("paperclip", new GlyphEffectLevel((byte)6), paperclipSymbols, paperclipColors);
        final CosmeticSet snake = new CosmeticSet("snake", new GlyphEffectLevel((byte)8), bf5.B(new String[] { "\ud80c\udd93", "\ud80c\udd94", "\ud80c\udd95", "\ud80c\udd96", "\ud80c\udd97", "\ud80c\udd98" }), null, 8);
        final List egyptNumberSymbols = bf5.B(new String[] { "\ud80c\udd84", "\ud80c\udd54", "\ud80c\uddbe", "\ud80c\udcb0", "\ud80c\udf66", "\ud80c\udf8b", "\ud80d\udc00", "\ud80c\udcd0" });
        final List<String> egyptNumberColors = bf5.A("W#123456");
        final CosmeticSet egyptNumber = new CosmeticSet("egyptNumber", new GlyphEffectLevel((byte)9), egyptNumberSymbols, egyptNumberColors);
        final List egyptWeatherSymbols = bf5.B(new String[] { "\ud80c\ude39", "\ud80c\ude27", "\ud80c\ude37", "\ud80c\ude48", "\ud80c\ude29", "\ud80c\ude3b", "\ud80c\ude3d" });
        final List<String> egyptWeatherColors = bf5.A("W#607D8B");
        final CosmeticSet egyptWeather = new CosmeticSet("egyptWeather", new GlyphEffectLevel((byte)10), egyptWeatherSymbols, egyptWeatherColors);
        final List limbSymbols = bf5.B(new String[] { "\ud80c\ude1d", "\ud80c\udd12", "\ud80c\udcc2", "\ud80c\udcc1", "\ud80c\udca9", "\ud80c\udc99", "\ud80c\udc93", "\ud80c\udcbc" });
        final List<String> limbColors = bf5.A("B#E621E6");
        final CosmeticSet limbs = new CosmeticSet("limbs", new GlyphEffectLevel((byte)11), limbSymbols, limbColors);
        final List animalSymbols = bf5.B(new String[] { "\ud80c\udd8f", "\ud80c\udd89", "\ud80c\udd6c", "\ud80c\udd43", "\ud80c\udcf2", "\ud80c\udda3", "\ud80c\udd8a", "\ud80c\udcf0" });
        final List<String> animalColors = bf5.A("W#0000AA");
        // animal is built inline and appended last. Its position, like all the others, is fixed by
        // this array's order.
        symbolSets = bf5.B(new CosmeticSet[] { cards, lower, sus, currency, oldCurrency, pipe, pipe2, trigram, arrow, arrow2, arrow3, integral, numbers, blocks, shapes, chess, planet, musical, recycle, dice, hazard, celestial, alchemy, blob, blob2, star, star2, gem, heiroglyph, paperclip, snake, egyptNumber, egyptWeather, limbs, new CosmeticSet("animal", new GlyphEffectLevel((byte)12), animalSymbols, animalColors) });
    }
}
