package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player

/**
 * Nameless's quotes. The bit of each quote in Nameless's quote bits is its position in [quotes]
 * (not stated in the code: the order of the string resources by progress). Quotes with a
 * condition show once it holds; the others are shown by the events that call show().
 */
object NamelessRealm : QuoteGroup {
    // Not stated in the code: the glyph, Nameless's initial in the plain typeface.
    @JvmField val celestial: BaseSetting = object : BaseSetting("N", false, ResourceIds3.NAMELESS) {
        override fun getBitSet(): BitSet = Player.current.celestials.enslaved.quoteBits
    }

    @JvmField val initial = QuoteItem(celestial, 0, StringResourceIds.nameless_quotes_initial)
    @JvmField val unlockRun = QuoteItem(celestial, 1, StringResourceIds.nameless_quotes_unlock_run)
    @JvmField val startRun = QuoteItem(celestial, 2, StringResourceIds.nameless_quotes_start_run)
    @JvmField val hintUnlock = QuoteItem(celestial, 3, StringResourceIds.nameless_quotes_hint_unlock)
    @JvmField val ec6C10 = QuoteItem(celestial, 4, StringResourceIds.nameless_quotes_ec6_c10)
    @JvmField val completeReality = QuoteItem(celestial, 5, StringResourceIds.nameless_quotes_complete_reality)

    @JvmField val quotes: List<QuoteItem> = listOf(
        initial, unlockRun, startRun, hintUnlock, ec6C10, completeReality
    )

    override fun getParent(): BaseSetting = celestial

    override fun getQuotes(): List<QuoteItem> = quotes
}
