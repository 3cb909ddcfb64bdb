package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player

/**
 * Nameless's quotes. The bit of each quote in Nameless's quote bits is its position in [quotes]
 * (the order of its string resources by progress). Quotes with a condition show once it
 * holds; the others are shown by the events that call show().
 */
object NamelessRealm : QuoteGroup {
    /** The object itself, as SaveLoader2 names it when it loads the object before reading its entries. */
    @JvmField val instance: NamelessRealm = this

    @JvmField val celestial: BaseSetting = SmallQuoteGlyph

    // Not stated in the code: the quote ids (their bits), taken as the place in this list.
    @JvmField val initial = QuoteItem(celestial, 0, StringResourceIds.nameless_quotes_initial)
    @JvmField val unlockRun = QuoteItem(celestial, 1, StringResourceIds.nameless_quotes_unlock_run)
    @JvmField val startRun = QuoteItem(celestial, 2, StringResourceIds.nameless_quotes_start_run)
    @JvmField val hintUnlock = QuoteItem(celestial, 3, StringResourceIds.nameless_quotes_hint_unlock)
    @JvmField val ec6C10 = QuoteItem(celestial, 4, StringResourceIds.nameless_quotes_ec6_c10)
    @JvmField val completeReality = QuoteItem(celestial, 5, StringResourceIds.nameless_quotes_complete_reality)

    @JvmField val quotes: List<QuoteItem> = listOf(
        initial, unlockRun, startRun, hintUnlock, ec6C10, completeReality
    )

    /**
     * The names SaveLoader2 gives Nameless's quotes when it marks them seen for an older save.
     * The first progress entry (hints unlocked) gives the hint quote.
     */
    @JvmField val firstMilestone = hintUnlock
    // Not told in this repository: which quotes started, firstUpgrade, eighthMilestone, autoRun and
    // autoRunBonus stand for.
    @JvmField val started = UntoldEntry(quotes.size)
    @JvmField val firstUpgrade = UntoldEntry(quotes.size)
    @JvmField val eighthMilestone = UntoldEntry(quotes.size)
    @JvmField val autoRun = UntoldEntry(quotes.size)
    @JvmField val autoRunBonus = UntoldEntry(quotes.size)

    override fun getParent(): BaseSetting = celestial

    override fun getQuotes(): List<QuoteItem> = quotes
}

/**
 * Nameless's quote glyph: the symbol Nameless's tab and map node show, drawn smaller by the quote view
 * like the other symbol-font glyphs of that size. Its bits are Nameless's quote bits.
 */
object SmallQuoteGlyph : BaseSetting("\uf0c1", true, ResourceIds3.NAMELESS) {
    override fun getBitSet(): BitSet = Player.current.celestials.enslaved.quoteBits
}
