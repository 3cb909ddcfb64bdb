package galvavia.norletec.reality.blackhole

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import unnamed.BlackHole

/**
 * The two black holes. Numbers are 1-based as the callers use them: get(1) is the first hole,
 * whose saved state is Player.current.blackHole[0], and get(2) the second.
 */
object BlackHoles {
    @JvmField
    val list: List<BlackHole> = listOf(BlackHole(0), BlackHole(1))

    @JvmField
    val blackHoles: List<BlackHole> = list

    @JvmStatic
    val all: List<BlackHole>
        get() = list

    @JvmStatic
    fun get(number: Int): BlackHole = list[number - 1]

    @JvmStatic
    fun blackHole(number: Int): BlackHole = get(number)

    @JvmStatic
    fun getBlackHole(number: Int): BlackHole = get(number)

    /** The first hole is unlocked once bought; the second needs it. */
    @JvmStatic
    fun isUnlocked(): Boolean = Player.current.blackHole[0].unlocked

    @JvmStatic
    fun areUnlocked(): Boolean = isUnlocked()

    @JvmStatic
    fun isBlackHoleUnlocked(): Boolean = isUnlocked()

    /** Pausing is saved once for both holes. */
    @JvmStatic
    fun isPaused(): Boolean = Player.current.blackHolePause

    @JvmStatic
    fun arePaused(): Boolean = isPaused()

    @JvmStatic
    fun pause(paused: Boolean) {
        Player.current.setBlackHolePause(paused)
    }

    /** automatic is false for a press of the pause button or the quick action. */
    @JvmStatic
    @JvmOverloads
    fun togglePause(automatic: Boolean = false) {
        if (!isUnlocked()) return
        pause(!isPaused())
    }

    /** A negative hole slows the game: the saved factor is then below 1. */
    @JvmStatic
    fun areNegative(): Boolean = Player.current.blackHoleNegative < 1.0

    @JvmStatic
    fun isInverted(): Boolean = areNegative()

    @JvmStatic
    fun areInverted(): Boolean = areNegative()

    /** Permanent once the first hole is maxed: its inactive phase is then negligible. */
    @JvmStatic
    fun isPermanent(): Boolean = isUnlocked() && get(1).isMaxed()

    @JvmStatic
    fun arePermanent(): Boolean = isPermanent()

    @JvmStatic
    fun isActive(): Boolean = isUnlocked() && !isPaused() && get(1).isActive()

    /** The holes can be used unless the Nameless store is on or Pelle is active. */
    @JvmStatic
    fun isAvailable(): Boolean = isUnlocked() && get(1).isAvailable()

    @JvmStatic
    fun canUnlock(): Boolean =
        !isUnlocked() && !Nameless.instance.isStoreEnabled() && !PelleCelestial.isPelleEnabled()
}
