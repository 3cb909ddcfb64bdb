package unnamed

import galvavia.norletec.player.Player

/**
 * How far the current player has come: each prestige layer counts as unlocked once it has been
 * reached at least once, and reaching a later layer unlocks the earlier ones too.
 */
object PlayerProgress {
    @JvmStatic
    fun isRealityUnlocked(): Boolean = Player.current.realities.compareTo(0.0) > 0

    @JvmStatic
    fun isEternityUnlocked(): Boolean =
        Player.current.eternityUnlocked || Player.current.eternities.compareTo(0.0) > 0 || isRealityUnlocked()

    @JvmStatic
    fun isInfinityUnlocked(): Boolean =
        Player.current.bigCrunches > 0L || Player.current.infinities.compareTo(0.0) > 0 || isEternityUnlocked()

    @JvmStatic
    fun infinityUnlocked(): Boolean = isInfinityUnlocked()

    @JvmStatic
    fun eternityUnlocked(): Boolean = isEternityUnlocked()

    @JvmStatic
    fun realityUnlocked(): Boolean = isRealityUnlocked()

    /** True once infinity has been broken. */
    @JvmStatic
    fun hasBroken(): Boolean = Player.current.breakInfinity
}
