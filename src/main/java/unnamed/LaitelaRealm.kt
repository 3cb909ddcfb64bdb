package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player
import galvavia.norletec.ui.quotes.LaitelaFirstDestabilize
import galvavia.norletec.ui.quotes.LaitelaFirstSingularity
import galvavia.norletec.ui.quotes.LaitelaFullDestabilize
import galvavia.norletec.ui.quotes.LaitelaHalfDimensions
import galvavia.norletec.ui.quotes.LaitelaIncreasedMilestoneScaling
import galvavia.norletec.ui.quotes.LaitelaSecondDestabilize

/**
 * Laitela's quotes. The bit of each quote in Laitela's quote bits is its position in [quotes].
 * Quotes with a condition show once it holds; the others are shown by the events that call
 * show() (annihilating shows [annihilation]).
 */
object LaitelaRealm : QuoteGroup {
    /** The object itself, as SaveLoader2 names it when it loads the object before reading its entries. */
    @JvmField val instance: LaitelaRealm = this

    @JvmField val celestial: BaseSetting = LaitelaQuoteGlyph

    // Not stated in the code: the quote ids (their bits), taken as the order of the quotes'
    // string resources.
    @JvmField val annihilation = QuoteItem(celestial, 0, StringResourceIds.laitela_quotes_annihilation)
    @JvmField val finalRowIm = QuoteItem(celestial, 1, StringResourceIds.laitela_quotes_final_row_im)
    @JvmField val firstDestabilize = QuoteItem(celestial, 2, StringResourceIds.laitela_quotes_first_destabilize, condition = LaitelaFirstDestabilize)
    @JvmField val firstSingularity = QuoteItem(celestial, 3, StringResourceIds.laitela_quotes_first_singularity, condition = LaitelaFirstSingularity)
    @JvmField val fullDestabilize = QuoteItem(celestial, 4, StringResourceIds.laitela_quotes_full_destabilize, condition = LaitelaFullDestabilize)
    @JvmField val halfDimensions = QuoteItem(celestial, 5, StringResourceIds.laitela_quotes_half_dimensions, condition = LaitelaHalfDimensions)
    @JvmField val increasedMilestoneScaling = QuoteItem(celestial, 6, StringResourceIds.laitela_quotes_increased_milestone_scaling, condition = LaitelaIncreasedMilestoneScaling)
    @JvmField val secondDestabilize = QuoteItem(celestial, 7, StringResourceIds.laitela_quotes_second_destabilize, condition = LaitelaSecondDestabilize)
    @JvmField val thirdDmd = QuoteItem(celestial, 8, StringResourceIds.laitela_quotes_third_dmd)
    @JvmField val unlock = QuoteItem(celestial, 9, StringResourceIds.laitela_quotes_unlock)

    @JvmField val quotes: List<QuoteItem> = listOf(
        annihilation, finalRowIm, firstDestabilize, firstSingularity, fullDestabilize, halfDimensions,
        increasedMilestoneScaling, secondDestabilize, thirdDmd, unlock
    )

    /** The quotes that come by their own condition (Laitela's progress), not by an event. */
    @JvmField val autoUnlocks: List<QuoteItem> = quotes.filter { it.condition != null }

    // Not told in this repository: which quotes SaveLoader2's dimensionUpgrade, boostUpgrade,
    // multiplier and progress stand for.
    @JvmField val dimensionUpgrade = UntoldEntry(quotes.size)
    @JvmField val boostUpgrade = UntoldEntry(quotes.size)
    @JvmField val multiplier = UntoldEntry(quotes.size)
    @JvmField val progress = UntoldEntry(quotes.size)

    override fun getParent(): BaseSetting = celestial

    override fun getQuotes(): List<QuoteItem> = quotes
}

/** Laitela's quote glyph, in Laitela's colour. Its bits are Laitela's quote bits. */
object LaitelaQuoteGlyph : BaseSetting("\u25cf", false, ResourceIds3.LAITELA) { // Not stated in the code: the glyph character
    override fun getBitSet(): BitSet = Player.current.celestials.laitela.quoteBits
}
