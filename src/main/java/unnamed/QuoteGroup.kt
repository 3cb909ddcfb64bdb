package unnamed

/** The quotes of one celestial, in the order of their ids, and the celestial they belong to. */
interface QuoteGroup {
    fun getParent(): BaseSetting

    fun getQuotes(): List<QuoteItem>
}

fun QuoteGroup.items(): List<QuoteItem> = getQuotes()
