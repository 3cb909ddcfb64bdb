package unnamed

import galvavia.norletec.gamemechanic.GameMechanicState

/**
 * The text of the balloon shown on an upgrade's button after a click that could not buy it: the
 * upgrade's description. The kind tells which sort of upgrade [upgrade] is: 1 a Pelle-tab upgrade
 * ([CatalogUpgrade]), 3 an eternity-tab upgrade (a one-time [BlackHoleUpgrade]), 2 a dilation upgrade.
 */
class UpgradeClickListener(private val upgrade: Any, private val kind: Int) : ValueSupplier3 {
    override fun invoke(): Any? = when (kind) {
        2 -> (upgrade as GameMechanicState).title()
        // The balloon shows only for a maxed upgrade, whose button text is its description alone.
        1 -> (upgrade as CatalogUpgrade).formattedText
        else -> (upgrade as BlackHoleUpgrade).descriptionSupplier?.invoke()
    }
}
