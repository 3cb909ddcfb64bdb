package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player
import galvavia.norletec.ui.quotes.VAchievement1
import galvavia.norletec.ui.quotes.VAchievement12
import galvavia.norletec.ui.quotes.VAchievement24
import galvavia.norletec.ui.quotes.VAchievement6
import galvavia.norletec.ui.quotes.VAllAchievements
import galvavia.norletec.ui.quotes.VHex1
import galvavia.norletec.ui.quotes.VHex3

/**
 * V's quotes. The bit of each quote in V's quote bits is its position in [quotes]
 * (the order of its string resources by progress). Quotes with a condition show once it
 * holds; the others are shown by the events that call show().
 */
object VRealm : QuoteGroup {
    /** The object itself, as SaveLoader2 names it when it loads the object before reading its entries. */
    @JvmField val instance: VRealm = this

    // The glyph V has on the celestial map and its own screens.
    @JvmField val celestial: BaseSetting = object : BaseSetting("\u232c", false, ResourceIds3.V) {
        override fun getBitSet(): BitSet = Player.current.celestials.v.quoteBits
    }

    // Not stated in the code: the quote ids (their bits), taken as the place in this list.
    @JvmField val initial = QuoteItem(celestial, 0, StringResourceIds.v_quotes_initial)
    @JvmField val unlock = QuoteItem(celestial, 1, StringResourceIds.v_quotes_unlock)
    @JvmField val started = QuoteItem(celestial, 2, StringResourceIds.v_quotes_reality_enter)
    @JvmField val goalReached = QuoteItem(celestial, 3, StringResourceIds.v_quotes_reality_complete)
    @JvmField val oneRun = QuoteItem(celestial, 4, StringResourceIds.v_quotes_achievement1, condition = VAchievement1)
    @JvmField val sixRuns = QuoteItem(celestial, 5, StringResourceIds.v_quotes_achievement6, condition = VAchievement6)
    @JvmField val twelveRuns = QuoteItem(celestial, 6, StringResourceIds.v_quotes_achievement12, condition = VAchievement12)
    @JvmField val twentyFourRuns = QuoteItem(celestial, 7, StringResourceIds.v_quotes_achievement24, condition = VAchievement24)
    @JvmField val allRuns = QuoteItem(celestial, 8, StringResourceIds.v_quotes_all_achievements, condition = VAllAchievements)
    @JvmField val extraUnlock = QuoteItem(celestial, 9, StringResourceIds.v_quotes_hex1, condition = VHex1)
    @JvmField val finalUnlock = QuoteItem(celestial, 10, StringResourceIds.v_quotes_hex3, condition = VHex3)

    @JvmField val quotes: List<QuoteItem> = listOf(
        initial, unlock, started, goalReached, oneRun, sixRuns, twelveRuns, twentyFourRuns, allRuns, extraUnlock, finalUnlock
    )

    /** SaveLoader2's name for the quote of all V-Achievements (reached at 36, as [allRuns]). */
    @JvmField val thirtySixRuns = allRuns
    // Not told in this repository: which quote goalBonus (set with goalReached) stands for.
    @JvmField val goalBonus = UntoldEntry(quotes.size)

    override fun getParent(): BaseSetting = celestial

    override fun getQuotes(): List<QuoteItem> = quotes
}
