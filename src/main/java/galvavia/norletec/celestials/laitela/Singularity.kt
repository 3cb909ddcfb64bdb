package galvavia.norletec.celestials.laitela

import galvavia.norletec.player.Player
import unnamed.SingularityMilestones
import kotlin.math.max
import kotlin.math.pow

/**
 * Condensing Dark Energy into Singularities. The cap starts at 200 Dark Energy (the figure the
 * how-to-play text gives); each of the player's cap increases makes it ×10 and the Singularities
 * gained ×11, or ×(the Improved Singularity Cap milestone's effect) once it is reached.
 */
object Singularity {
    private val laitela: Player.Laitela
        get() = Player.current.celestials.laitela

    /** The Dark Energy one condense needs. */
    @JvmStatic
    val cap: Double
        get() = 200.0 * 10.0.pow(laitela.singularityCapIncreases)

    /** Singularities one condense gives. */
    @JvmStatic
    val singularitiesGained: Double
        get() = SingularityMilestones.singularityGainIncrease.effectOrDefault(11.0).pow(laitela.singularityCapIncreases) *
            SingularityMilestones.singularityMult.effectOrDefault(1.0)

    /** Dark Energy gained per second from all Dark Matter Dimensions. */
    @JvmStatic
    val darkEnergyPerSecond: Double
        get() = laitela.dimensions.sumOf { it.darkEnergyPerSecond().toDouble() }

    /** Seconds until the Dark Energy held reaches the cap (0 once it has). */
    @JvmStatic
    val timeUntilCap: Double
        get() = max(0.0, (cap - laitela.darkEnergy) / darkEnergyPerSecond)

    /** Seconds to make a full cap of Dark Energy from nothing. */
    @JvmStatic
    val timePerCondense: Double
        get() = cap / darkEnergyPerSecond

    @JvmStatic
    fun canPerform(): Boolean = laitela.darkEnergy >= cap

    /** Condenses all Dark Energy into Singularities, once the cap is reached. */
    @JvmStatic
    fun perform() {
        if (!canPerform()) return
        laitela.singularities += singularitiesGained
        laitela.darkEnergy = 0.0
    }
}
