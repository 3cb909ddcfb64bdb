package galvavia.norletec.celestials.pelle

/**
 * A rift milestone (each [GalaxyLevel] of a rift) as UpgradeValueSupplier reads one: its effect
 * once it is reached, else the given value (the milestone's effectOrDefault).
 */
interface PelleRiftMilestone {
    fun effectOrDefault(otherwise: Double): Double
}
