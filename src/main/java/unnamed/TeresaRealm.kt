package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player

/**
 * Teresa's quotes. The bit of each quote in Teresa's quote bits is its position in [quotes]
 * (the order of its string resources by progress). Quotes with a condition show once it
 * holds; the others are shown by the events that call show().
 */
object TeresaRealm : QuoteGroup {
    // The glyph Teresa has on the celestial map and its own screens.
    @JvmField val celestial: BaseSetting = object : BaseSetting("\u03de", false, ResourceIds3.TERESA) {
        override fun getBitSet(): BitSet = Player.current.celestials.teresa.quoteBits
    }

    // Not stated in the code: the quote ids (their bits), taken as the place in this list.
    @JvmField val initial = QuoteItem(celestial, 0, StringResourceIds.teresa_quotes_initial)
    @JvmField val unlockReality = QuoteItem(celestial, 1, StringResourceIds.teresa_quotes_unlock_reality)
    @JvmField val completeReality = QuoteItem(celestial, 2, StringResourceIds.teresa_quotes_complete_reality)
    @JvmField val effarig = QuoteItem(celestial, 3, StringResourceIds.teresa_quotes_effarig)

    @JvmField val quotes: List<QuoteItem> = listOf(
        initial, unlockReality, completeReality, effarig
    )

    override fun getParent(): BaseSetting = celestial

    override fun getQuotes(): List<QuoteItem> = quotes
}
