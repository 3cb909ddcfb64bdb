package galvavia.norletec.mainactivity

import galvavia.norletec.Game
import galvavia.norletec.constants.Constants.GameSpeedEffect
import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles

/**
 * The game time that a span of real time gives at the current speeds, for the offline simulation
 * (OfflineProgressHelper works out the same sum before it starts one).
 */
object OfflineRate {
    /**
     * With the black holes running and not paused, each black-hole phase of [realMs] counts at its
     * own speed: the time outside the holes at the speed without them, and each phase at the speed
     * of the holes active in it. Otherwise the whole span runs at the offline game speed.
     */
    @JvmStatic
    fun forDuration(realMs: Long): Double {
        val simulatedTime = realMs.toDouble()
        if (!BlackHoles.isActive() || Player.current.isBlackHolePaused()) {
            return Game.getGameSpeed(3, null) * simulatedTime
        }
        val effects = mutableListOf(
            GameSpeedEffect.FIXED_SPEED, GameSpeedEffect.TIME_GLYPH,
            GameSpeedEffect.SINGULARITY_MILESTONE, GameSpeedEffect.NERFS, GameSpeedEffect.AD_BONUS
        )
        // factors[0] is the speed without black holes, then one factor per unlocked hole, up to
        // the first locked one.
        val factors = mutableListOf(Game.getGameSpeed(2, effects))
        effects.add(GameSpeedEffect.BLACK_HOLE)
        for (blackHole in BlackHoles.list) {
            if (!blackHole.isUnlocked()) break
            factors.add(Game.getGameSpeed(effects, blackHole.id + 1))
        }
        val timeInBlackHoles = BlackHoles.splitTime(simulatedTime).second.toDouble()
        val boundaries = BlackHoles.phaseBoundaries(timeInBlackHoles)
        // Consecutive boundaries give the phase lengths: [1000, 300, 100] gives [700, 200, 100].
        val phases = ArrayList<Double>()
        for (k in 0 until boundaries.size - 1) {
            phases.add(boundaries[k] - boundaries[k + 1])
        }
        phases.add(boundaries.last())
        // The time outside every hole counts with the first phase.
        phases[0] += simulatedTime - timeInBlackHoles
        return phases.mapIndexed { index, d -> d * factors[index] }.sum()
    }
}
