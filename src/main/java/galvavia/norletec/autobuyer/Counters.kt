package galvavia.norletec.autobuyer

import galvavia.norletec.player.Player

/**
 * The stamps the interval caches of the perk-timed autobuyers (infinity dimension, replicanti
 * upgrade and dilation upgrade) compare with the stamp they cached: a changed stamp makes them
 * work the interval out again.
 */
object Counters {
    /** Changes whenever a perk is bought or the perks are reset: the number of perks bought. */
    @JvmField
    val upgradeState = Counter { Player.current.reality.perks.size.toLong() }

    class Counter(private val reader: () -> Long) {
        fun version(): Long = reader()
    }
}
