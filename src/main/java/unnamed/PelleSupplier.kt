package unnamed

/**
 * The checks that lift a mechanic Pelle disables (PelleCelestial.disabledMechanicChecks and its
 * twin Pelle.disabledMechanicUnlocks): true once the mechanic is allowed again while doomed.
 * Glyphs come back with the glyph (recursion) rift's first milestone, the rift that also lifts the
 * doomed glyph limit from 0 to 1 (Glyphs). Each autobuyer comes back with the Pelle upgrade that
 * gives it permanently (UpgradeCatalog, named after the PelleUpgrades*Text labels): dimensions 1-4 and 5-8, tickspeed, dimension
 * boosts and galaxies.
 */
class PelleSupplier(@JvmField val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        2 -> UpgradeCatalog.dimBoostAutobuyer.isBought
        3 -> UpgradeCatalog.galaxyAutobuyer.isBought
        4, 5, 6, 7 -> UpgradeCatalog.antimatterDimAutobuyers1.isBought
        8, 9, 10, 28 -> UpgradeCatalog.antimatterDimAutobuyers2.isBought
        27 -> PelleRifts.glyphRift.milestones()[0].isReached()
        29 -> UpgradeCatalog.tickspeedAutobuyer.isBought
        else -> throw IllegalArgumentException("Unknown Pelle mechanic check $id")
    }
}
