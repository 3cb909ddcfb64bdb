package galvavia.norletec

import galvavia.norletec.player.Player

suspend fun loadTimeDimensionState(tier: Int) {
    // Tier is 1-based: tier 1 uses states[0], and tier 0 throws.
    Player.timeDimensionData.states[tier - 1].buy(false)
}
