package galvavia.norletec.reality.blackhole

import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.constants.Constants.GameSpeedEffect
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import unnamed.BlackHole
import unnamed.GameEventDispatcher
import unnamed.PurchaseCost

/**
 * The two black holes. Numbers are 1-based as the callers use them: get(1) is the first hole,
 * whose saved state is Player.current.blackHole[0], and get(2) the second.
 */
object BlackHoles {
    @JvmField
    val list: List<BlackHole> = listOf(BlackHole(0), BlackHole(1))

    @JvmStatic
    fun get(number: Int): BlackHole = list[number - 1]

    /** The first hole is unlocked once bought; the second needs it. */
    @JvmStatic
    fun isUnlocked(): Boolean = Player.current.blackHole[0].unlocked

    /**
     * Set by the inverted black hole slider on every progress change: log10 of its progress
     * (floored at 1), so 0 up to 2 over the slider's range.
     */
    @JvmField
    var pauseDuration: Float = 0f

    /** Pausing is saved once for both holes. */
    @JvmStatic
    fun isPaused(): Boolean = Player.current.blackHolePause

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

    /**
     * An inverted hole slows the game: the saved factor is below 1 and, as the slider's info text
     * says, it only works while the holes are paused (the header's pause button inverts them).
     */
    @JvmStatic
    fun areNegative(): Boolean = isPaused() && Player.current.blackHoleNegative < 1.0

    /** Permanent once the first hole is maxed: its inactive phase is then negligible. */
    @JvmStatic
    fun isPermanent(): Boolean = isUnlocked() && get(1).isMaxed()

    @JvmStatic
    fun isActive(): Boolean = isUnlocked() && !isPaused() && get(1).isActive()

    /** The holes can be used unless the Nameless store is on or Pelle is active. */
    @JvmStatic
    fun isAvailable(): Boolean = isUnlocked() && get(1).isAvailable()

    @JvmStatic
    fun canUnlock(): Boolean =
        !isUnlocked() && !Nameless.instance.isStoreEnabled() && !PelleCelestial.isPelleEnabled()

    /**
     * The unlock button: when the holes can be unlocked and the reality machines cover
     * [unlockCost], they are paid and the first hole is unlocked (as the quick action does).
     */
    @JvmStatic
    fun unlock() {
        if (!canUnlock() || !PurchaseCost.REALITY_MACHINES.trySpend(unlockCost)) return
        Player.current.blackHole[get(1).id].unlocked = true
        GameEventDispatcher.dispatch("BLACK_HOLE_UNLOCKED")
    }

    // Not stated in the code: the reality machines the first hole costs to unlock.
    @JvmField
    val unlockCost: BigDouble = BigDouble(100.0)

    /** With the compact display option the header shows the first hole only. */
    @JvmStatic
    fun isCompactDisplay(): Boolean = Player.current.options.compact

    /** The game speed factor the holes give now (1 when none is active). */
    @JvmStatic
    fun speedFactor(): Double = Game.getGameSpeed(listOf(GameSpeedEffect.BLACK_HOLE))

    /**
     * Splits [totalTime] at the point where the auto-pause setting stops the holes: the second
     * part is the time they keep running, the first the time after that, spent with them paused.
     * Auto-pause mode 1 stops the holes before the first hole's next activation, mode 2 before the
     * second hole's; mode 0 never stops them.
     */
    @JvmStatic
    fun splitTime(totalTime: Double): Pair<Double, Double> {
        val mode = Player.current.blackHoleAutoPauseMode
        if (mode == 0 || mode > list.size) return Pair(0.0, totalTime)
        val hole = get(mode)
        if (!hole.isUnlocked() || hole.isPermanent()) return Pair(0.0, totalTime)
        // An active hole first finishes its active phase and then waits its whole interval.
        val untilActivation = if (hole.isActive()) {
            hole.getRemainingTime() + hole.getActiveProduction()
        } else {
            hole.getRemainingTime()
        }
        val running = minOf(totalTime, maxOf(0.0, untilActivation))
        return Pair(totalTime - running, running)
    }

    /**
     * For the next [time] seconds: the whole time, then the time the first hole is active, then
     * the time both are active, stopping at the first locked hole. The second hole advances only
     * while the first is active, so its share is taken from the first hole's active time.
     */
    @JvmStatic
    fun phaseBoundaries(time: Double): List<Double> {
        val boundaries = mutableListOf(time)
        for (hole in list) {
            if (!hole.isUnlocked()) break
            boundaries.add(hole.getAmountAfter(boundaries.last()))
        }
        return boundaries
    }

    /**
     * The game loop's step: whether the auto-pause stops the holes within [realTime], and the part
     * of it they keep running ([splitTime]).
     */
    @JvmStatic
    fun updatePhases(realTime: Double): Pair<Boolean, Double> {
        val (paused, running) = splitTime(realTime)
        return Pair(paused > 0.0, running)
    }

    /**
     * How far each unlocked hole's phase advances in [realTime], by hole id: the first hole by all
     * of it, the second only while the first is active ([phaseBoundaries]).
     */
    @JvmStatic
    fun realTimePeriods(realTime: Double): List<Double> = phaseBoundaries(realTime).take(list.size)
}
