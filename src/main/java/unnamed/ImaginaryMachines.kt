package unnamed

import galvavia.norletec.player.Player

/**
 * Imaginary machines. They start only once the game tick has set an imaginary machine cap
 * (Player.reality.iMCap, raised when the reality machine cap is reached); that cap only grows, so
 * it is also the highest cap reached.
 */
object ImaginaryMachines {
    @JvmStatic
    fun isUnlocked(): Boolean = Player.current.reality().iMCap > 0.0

    @JvmStatic
    fun highestCap(): Double = Player.current.reality().iMCap
}
