package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player

/**
 * Pelle's quotes. The bit of each quote in Pelle's quote bits is its position in [quotes]
 * (the order of its string resources by progress). All of them are shown by the events that
 * call show(): Doom, the first Armageddon, each strike and the phases of the Galaxy Generator.
 */
object AchievementHelper : QuoteGroup {
    // The glyph Pelle has on the celestial map and the Pelle tab, in the colour of Doom.
    @JvmField val celestial: BaseSetting = object : BaseSetting("\u2645", false, ResourceIds3.PELLE_DOOM) {
        override fun getBitSet(): BitSet = Player.current.celestials.pelle.quoteBits
    }

    // Not stated in the code: the quote ids (their bits), taken as the place in this list.
    @JvmField val initial = QuoteItem(celestial, 0, StringResourceIds.pelle_quotes_initial)
    @JvmField val arm = QuoteItem(celestial, 1, StringResourceIds.pelle_quotes_arm)
    @JvmField val strike1 = QuoteItem(celestial, 2, StringResourceIds.pelle_quotes_strike1)
    @JvmField val strike2 = QuoteItem(celestial, 3, StringResourceIds.pelle_quotes_strike2)
    @JvmField val strike3 = QuoteItem(celestial, 4, StringResourceIds.pelle_quotes_strike3)
    @JvmField val strike4 = QuoteItem(celestial, 5, StringResourceIds.pelle_quotes_strike4)
    @JvmField val strike5 = QuoteItem(celestial, 6, StringResourceIds.pelle_quotes_strike5)
    @JvmField val galaxyGeneratorUnlock = QuoteItem(celestial, 7, StringResourceIds.pelle_quotes_galaxy_generator_unlock)
    @JvmField val galaxyGeneratorRifts = QuoteItem(celestial, 8, StringResourceIds.pelle_quotes_galaxy_generator_rifts)
    @JvmField val galaxyGeneratorPhase1 = QuoteItem(celestial, 9, StringResourceIds.pelle_quotes_galaxy_generator_phase_1)
    @JvmField val galaxyGeneratorPhase4 = QuoteItem(celestial, 10, StringResourceIds.pelle_quotes_galaxy_generator_phase_4)
    @JvmField val end = QuoteItem(celestial, 11, StringResourceIds.pelle_quotes_end)

    @JvmField val quotes: List<QuoteItem> = listOf(
        initial, arm, strike1, strike2, strike3, strike4, strike5, galaxyGeneratorUnlock,
        galaxyGeneratorRifts, galaxyGeneratorPhase1, galaxyGeneratorPhase4, end
    )

    override fun getParent(): BaseSetting = celestial

    override fun getQuotes(): List<QuoteItem> = quotes
}
