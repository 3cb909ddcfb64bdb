package unnamed

/** Which prestige layers the player has reached; the graph note and record labels depend on it. */
data class PrestigeUnlocks(val infinity: Boolean, val eternity: Boolean, val reality: Boolean)
