/*
 * Fixed set of eight quotes for one game realm, built once in the static initializer and exposed
 * through a shared INSTANCE as a QuoteGroup. Every QuoteItem points back to the single root
 * RealmEntry, which getParent returns. getQuotes returns the same quotes as one list in index
 * order 0 to 7, and each quote is also reachable through its own named constant.
 */
package unnamed;

import java.util.List;

public final class EffarigQuotes implements QuoteGroup {
    public static final EffarigQuotes INSTANCE;
    public static final List<QuoteItem> ALL_QUOTES;
    public static final QuoteItem COMPLETE_ETERNITY;
    public static final QuoteItem COMPLETE_INFINITY;
    public static final QuoteItem COMPLETE_REALITY;
    public static final QuoteItem INITIAL;
    public static final RealmEntry root;
    public static final QuoteItem UNLOCK_GLYPH_FILTER;
    public static final QuoteItem UNLOCK_RUN;
    public static final QuoteItem UNLOCK_SET_SAVES;
    public static final QuoteItem UNLOCK_WEIGHTS;

    static {
        EffarigQuotes effarigQuotes = new EffarigQuotes();
        INSTANCE = effarigQuotes;
        // root is assigned first because every QuoteItem below takes it as its first argument.
        root = new RealmEntry("Ϙ", false, ResourceIds3.EFFARIG);
        // The second argument is a running index from 0 to 7. The last three quotes hide the title
        // on their first line.
        QuoteItem quoteItem = new QuoteItem(root, 0, StringResourceIds.effarig_quotes_initial, null, null, -1);
        INITIAL = quoteItem;
        QuoteItem quoteItem2 = new QuoteItem(root, 1, StringResourceIds.effarig_quotes_unlock_weights, null, null, -1);
        UNLOCK_WEIGHTS = quoteItem2;
        QuoteItem quoteItem3 = new QuoteItem(root, 2, StringResourceIds.effarig_quotes_unlock_glyph_filter, null, null, -1);
        UNLOCK_GLYPH_FILTER = quoteItem3;
        QuoteItem quoteItem4 = new QuoteItem(root, 3, StringResourceIds.effarig_quotes_unlock_set_saves, null, null, -1);
        UNLOCK_SET_SAVES = quoteItem4;
        QuoteItem quoteItem5 = new QuoteItem(root, 4, StringResourceIds.effarig_quotes_unlock_run, null, null, -1);
        UNLOCK_RUN = quoteItem5;
        QuoteItem quoteItem6 = new QuoteItem(root, 5, StringResourceIds.effarig_quotes_complete_infinity, null, null, 0);
        COMPLETE_INFINITY = quoteItem6;
        QuoteItem quoteItem7 = new QuoteItem(root, 6, StringResourceIds.effarig_quotes_complete_eternity, null, null, 0);
        COMPLETE_ETERNITY = quoteItem7;
        QuoteItem quoteItem8 = new QuoteItem(root, 7, StringResourceIds.effarig_quotes_complete_reality, null, null, 0);
        COMPLETE_REALITY = quoteItem8;
        // The list keeps index order, so a quote's position in ALL_QUOTES equals its second
        // constructor argument. A new quote needs both the next index and an entry in this array.
        ALL_QUOTES = ListUtils.listOf(new QuoteItem[]{quoteItem, quoteItem2, quoteItem3, quoteItem4, quoteItem5, quoteItem6, quoteItem7, quoteItem8});
    }

    @Override // unnamed.QuoteGroup
    public final BaseSetting getParent() {
        return root;
    }

    @Override // unnamed.QuoteGroup
    public final List getQuotes() {
        return ALL_QUOTES;
    }
}
