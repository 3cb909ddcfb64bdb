package galvavia.norletec.celestials.pelle

import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.player.Player

/**
 * Whether the game is doomed by Pelle, and which mechanics that disables, for the callers that
 * ask PelleMechanics rather than [Pelle].
 */
object PelleMechanics {
    @JvmField
    val instance: PelleMechanics = this

    /** True while the game is doomed (Pelle's reality runs). */
    @get:JvmName("isActiveNow")
    val isActive: Boolean
        get() = Player.current.celestials.pelle.isDoomed()

    @JvmStatic
    fun isActive(): Boolean = isActive

    @JvmStatic
    fun isDoomed(): Boolean = isActive

    @JvmStatic
    fun isDisabled(mechanic: PelleDisabledMechanic?): Boolean = PelleCelestial.isMechanicDisabled(mechanic)

    /** Galaxies the galaxy generator has made so far. */
    @JvmStatic
    fun galaxyGeneratorTotal(): Double = GalaxyGenerator.getGalaxyAmount()
}
