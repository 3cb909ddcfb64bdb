package galvavia.norletec

import galvavia.norletec.player.Player

suspend fun loadTimeDimensionState(tier: Int) {
    // Tier is 1-based: tier 1 uses index 0, and tier 0 throws.
    Player.current.timeDimensions()[tier - 1].buyOne(false)
}
