package unnamed

import galvavia.norletec.GameState

/**
 * The game's currencies under the name the statistics and dilation screens use: GameState, whose
 * companion holds one instance per currency (antimatter, infinities, eternities...).
 */
typealias Currency = GameState
