package unnamed

import galvavia.norletec.GameState

/** The game's currencies: [GameState] and the currencies its companion holds, under the name some callers use. */
typealias CurrencyRates = GameState
