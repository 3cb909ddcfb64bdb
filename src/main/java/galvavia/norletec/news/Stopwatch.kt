package galvavia.norletec.news

import galvavia.norletec.player.Player

/**
 * How long the current run has lasted, as the news read it: [current] takes the game time of this
 * Infinity (the innermost run in the player's records) afresh on each call, in whole seconds.
 */
class Stopwatch private constructor(val seconds: Long) {
    companion object {
        @JvmStatic
        fun current(): Stopwatch = Stopwatch(Player.current.records.thisInfinity.time.toSeconds().toLong())
    }
}
