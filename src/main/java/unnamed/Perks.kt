package unnamed

import galvavia.norletec.reality.perks.PerkList

/** The perks under the name the game loop and the glyph code use: the PerkList registry. */
typealias Perks = PerkList
