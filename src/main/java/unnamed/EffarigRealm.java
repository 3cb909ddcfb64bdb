package unnamed;

/**
 * Effarig's quotes under the names SaveLoader2 gives them when it marks them seen for an older
 * save: the first relic shards, then one quote for each of the seven shop unlocks (PlayerData
 * first..seventh), in the shop's order. They are EffarigQuotes' quotes, whose texts name the
 * same unlocks (weights, glyph filter, set saves, run, then Infinity, Eternity and Reality).
 */
public final class EffarigRealm {
    /** Loads the class before its entries are read. */
    public static final EffarigRealm instance = new EffarigRealm();

    public static final QuoteItem relicShards = EffarigQuotes.INITIAL;
    public static final QuoteItem firstShop = EffarigQuotes.UNLOCK_WEIGHTS;
    public static final QuoteItem secondShop = EffarigQuotes.UNLOCK_GLYPH_FILTER;
    public static final QuoteItem thirdShop = EffarigQuotes.UNLOCK_SET_SAVES;
    public static final QuoteItem fourthShop = EffarigQuotes.UNLOCK_RUN;
    public static final QuoteItem fifthShop = EffarigQuotes.COMPLETE_INFINITY;
    public static final QuoteItem sixthShop = EffarigQuotes.COMPLETE_ETERNITY;
    public static final QuoteItem seventhShop = EffarigQuotes.COMPLETE_REALITY;

    private EffarigRealm() {
    }
}
