package unnamed

/** The quotes of one celestial, in the order of their ids, and the celestial they belong to. */
interface QuoteGroup {
    fun getParent(): BaseSetting

    fun getQuotes(): List<QuoteItem>

    companion object {
        /** The quote groups of all celestials, in the order of their quotes buttons. */
        val all: List<QuoteGroup> by lazy {
            listOf(TeresaRealm, EffarigQuotes.INSTANCE, NamelessRealm, VRealm, RaRealm, LaitelaRealm, AchievementHelper)
        }
    }
}

fun QuoteGroup.items(): List<QuoteItem> = getQuotes()
