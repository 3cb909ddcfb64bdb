package unnamed

import galvavia.norletec.gamemechanic.GameMechanicState

/**
 * The text of the balloon shown on an upgrade's button after a click that could not buy it: the
 * upgrade's description. The kind tells which sort of upgrade [upgrade] is: 1 a Pelle upgrade and
 * 3 an eternity-tab upgrade (both one-time [BlackHoleUpgrade]s), 2 a dilation upgrade.
 */
class UpgradeClickListener(private val upgrade: Any, private val kind: Int) : ValueSupplier3 {
    override fun invoke(): Any? = when (kind) {
        2 -> (upgrade as GameMechanicState).title()
        else -> (upgrade as BlackHoleUpgrade).descriptionSupplier?.invoke()
    }
}
