package galvavia.norletec.celestials.laitela

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow

/**
 * One singularity milestone: it is reached once the player holds [start] singularities and, when
 * it repeats, again each time that count grows by the factor [repeat], up to [levelCap] times
 * (Int.MAX_VALUE for no limit). Its effect is [effect] of the completions reached. The sort functions of this package read [baseCap] (the first requirement), [cap] (the
 * next one, or the last one once completed), [baseValue] and [scaling] (the effect at level one and
 * its growth per level).
 */
class MilestoneData(
    id: Int,
    title: () -> String,
    private val effect: (Int) -> Double,
    private val start: Double,
    private val repeat: Double,
    @JvmField val levelCap: Int,
    @JvmField val baseValue: Double,
    @JvmField val scaling: Double,
) : GameMechanicState(id, title) {

    /** Singularities the player holds. */
    private fun owned(): Double = Player.current.celestials.laitela.singularities

    /** Completions reached with the singularities held: 0 below [start]. */
    fun completions(): Int {
        val held = owned()
        if (held < start) return 0
        if (!hasExtendedCap()) return 1
        val reached = floor(ln(held / start) / ln(repeat)).toInt() + 1
        return min(reached, levelCap)
    }

    fun isCompleted(): Boolean = completions() >= levelCap

    /** Whether the milestone repeats (its requirement grows after each completion). */
    fun hasExtendedCap(): Boolean = levelCap > 1 && repeat > 1.0

    /** Whether the reward grows geometrically with the level. */
    fun isExponential(): Boolean = scaling != 1.0

    /** The singularities the first completion needs. */
    fun baseCap(): Double = start

    /** The singularities the next completion needs; once completed, those the last one needed. */
    fun cap(): Double {
        if (!hasExtendedCap()) return start
        val level = if (isCompleted()) levelCap - 1 else completions()
        return start * repeat.pow(level)
    }

    /** The singularities still needed for the next completion. */
    fun singularities(): Double = maxOf(cap() - owned(), 0.0)

    // The milestone layouts are shown disabled while Pelle is active.
    override fun isEffectActive(): Boolean = completions() > 0 && !PelleCelestial.isPelleActive()

    override fun effectValue(): BigDouble = BigDouble(effect(completions()))
}
