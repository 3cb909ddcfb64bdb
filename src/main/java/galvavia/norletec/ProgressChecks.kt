package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * How far the current save has come: a layer counts as unlocked once it was reached at least once
 * (one infinity, eternity or reality), or once a later layer was.
 */
object ProgressChecks {
    @JvmStatic
    fun isRealityUnlocked(): Boolean = Player.current.realities.compareTo(0.0) > 0

    @JvmStatic
    fun isEternityUnlocked(): Boolean = Player.current.eternities.compareTo(0.0) > 0 || isRealityUnlocked()

    @JvmStatic
    fun isInfinityUnlocked(): Boolean = Player.current.infinities.compareTo(0.0) > 0 || isEternityUnlocked()
}
