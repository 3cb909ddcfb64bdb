package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player
import galvavia.norletec.ui.quotes.RaEffarigLate
import galvavia.norletec.ui.quotes.RaEffarigStart
import galvavia.norletec.ui.quotes.RaLateMemories
import galvavia.norletec.ui.quotes.RaMaxLevels
import galvavia.norletec.ui.quotes.RaMidMemories
import galvavia.norletec.ui.quotes.RaNamelessLate
import galvavia.norletec.ui.quotes.RaNamelessStart
import galvavia.norletec.ui.quotes.RaRemembrance
import galvavia.norletec.ui.quotes.RaTeresaLate
import galvavia.norletec.ui.quotes.RaTeresaStart
import galvavia.norletec.ui.quotes.RaVLate
import galvavia.norletec.ui.quotes.RaVStart

/**
 * Ra's quotes. The bit of each quote in Ra's quote bits is its position in [quotes]
 * (the order of its string resources by progress). Quotes with a condition show once it
 * holds; the others are shown by the events that call show().
 */
object RaRealm : QuoteGroup {
    /** The object itself, as SaveLoader2 names it when it loads the object before reading its entries. */
    @JvmField val instance: RaRealm = this

    @JvmField val celestial: BaseSetting = CompactQuoteGlyph

    // Not stated in the code: the quote ids (their bits), taken as the place in this list.
    @JvmField val unlock = QuoteItem(celestial, 0, StringResourceIds.ra_quotes_unlock)
    @JvmField val realityEnter = QuoteItem(celestial, 1, StringResourceIds.ra_quotes_reality_enter)
    @JvmField val teresaStart = QuoteItem(celestial, 2, StringResourceIds.ra_quotes_teresa_start, condition = RaTeresaStart)
    @JvmField val teresaLate = QuoteItem(celestial, 3, StringResourceIds.ra_quotes_teresa_late, condition = RaTeresaLate)
    @JvmField val effarigStart = QuoteItem(celestial, 4, StringResourceIds.ra_quotes_effarig_start, condition = RaEffarigStart)
    @JvmField val effarigLate = QuoteItem(celestial, 5, StringResourceIds.ra_quotes_effarig_late, condition = RaEffarigLate)
    @JvmField val namelessStart = QuoteItem(celestial, 6, StringResourceIds.ra_quotes_nameless_start, condition = RaNamelessStart)
    @JvmField val namelessLate = QuoteItem(celestial, 7, StringResourceIds.ra_quotes_nameless_late, condition = RaNamelessLate)
    @JvmField val vStart = QuoteItem(celestial, 8, StringResourceIds.ra_quotes_v_start, condition = RaVStart)
    @JvmField val vLate = QuoteItem(celestial, 9, StringResourceIds.ra_quotes_v_late, condition = RaVLate)
    @JvmField val remembrance = QuoteItem(celestial, 10, StringResourceIds.ra_quotes_remembrance, condition = RaRemembrance)
    @JvmField val midMemories = QuoteItem(celestial, 11, StringResourceIds.ra_quotes_mid_memories, condition = RaMidMemories)
    @JvmField val lateMemories = QuoteItem(celestial, 12, StringResourceIds.ra_quotes_late_memories, condition = RaLateMemories)
    @JvmField val maxLevels = QuoteItem(celestial, 13, StringResourceIds.ra_quotes_max_levels, condition = RaMaxLevels)

    @JvmField val quotes: List<QuoteItem> = listOf(
        unlock, realityEnter, teresaStart, teresaLate, effarigStart, effarigLate, namelessStart, namelessLate, vStart, vLate, remembrance, midMemories, lateMemories, maxLevels
    )

    /** The quotes that come by their own condition (the pet levels), not by an event. */
    @JvmField val autoUnlocks: List<QuoteItem> = quotes.filter { it.condition != null }

    /** SaveLoader2's name for the quote of Teresa's pet reaching level 2 (its own condition). */
    @JvmField val secondLevel = teresaStart
    // Not told in this repository: which quote secondLevelBonus (set with secondLevel) stands for.
    @JvmField val secondLevelBonus = UntoldEntry(quotes.size)

    override fun getParent(): BaseSetting = celestial

    override fun getQuotes(): List<QuoteItem> = quotes
}

/**
 * Ra's quote glyph: the symbol Ra's tab and map node show, drawn smaller by the quote view
 * like the other symbol-font glyphs of that size. Its bits are Ra's quote bits.
 */
object CompactQuoteGlyph : BaseSetting("\uf185", true, ResourceIds3.RA) {
    override fun getBitSet(): BitSet = Player.current.celestials.ra.quoteBits
}
